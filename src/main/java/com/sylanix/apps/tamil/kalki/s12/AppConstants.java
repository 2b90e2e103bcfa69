/*
 * Holds the key names for the app's single SharedPreferences file, named by APP_PREF_KEY, and the
 * default indices used when a key is absent.
 */
package com.sylanix.apps.tamil.kalki.s12;

public class AppConstants {

    public static final String APP_PREF_KEY = "SYLANIX_READER_APP";
    public static final String APP_OPENED_ONCE = "hasAppOpenedOnce";
    public static final String APP_PROMOTION_DATA = "app_promotion_data";
    public static final String LAST_READ_SECTION = "section";
    public static final String LAST_READ_CHAPTER = "chapter";
    public static final String LAST_READ_PAGE = "page";
    public static final String LAST_READ_ORIENTATION = "orientation";
    public static final String LAST_READ_FONT_FACE = "fontFace";
    public static final String LAST_READ_LAYOUT = "layout";
    public static final String LAST_READ_FONT_SIZE = "fontSize";

    public static final String APP_PREF_FAVORITE_PAGE = "favoritePage";

    public static final int DEFAULT_READ_MODE_INDEX = 1;
    public static final int DEFAULT_FONT_SIZE_INDEX = 2;
    public static final boolean DEFAULT_SCREEN_ORIENTAION = false;
    /**
     * Index 0 doubles as the marker that getFontFaceName treats as the platform default font
     * rather than as a font_type entry.
     */
    public static final int DEFAULT_FONT_FACE_INDEX = 0;

}
