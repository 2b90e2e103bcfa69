/*
 * Process-wide application object that installs MultiDex, reads the app version and the
 * native-Tamil section threshold at startup, and fronts one private SharedPreferences file for
 * every persisted flag it handles. The content path and image flag live only in memory. The font
 * face, first-open flag, help-shown flags and rate-prompt counters are read from or written to
 * preferences on each call. The rate-prompt methods share a stored version number and an open
 * counter. Each call to canRatingNowShown advances that counter, so how often it is called sets
 * how often the prompt appears.
 */
package com.sylanix.apps.tamil.kalki.s12;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.util.Log;

public class ReaderApplication extends Application {

    /**
     * Stays 0 if the package lookup in onCreate fails; canRatingNowShown compares it against the
     * stored version.
     */
    private int versionNo = 0;
    private String contentPath;
    private boolean imgsExist;
    public boolean isOlderAndroidVersion;
    /**
     * First section index whose text counts as native Tamil; it is loaded from a string resource
     * in onCreate.
     */
    private int bmlPartIndexForNativeTamil = 0;

    public ReaderApplication() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before onCreate, so that classes in secondary dex files
        // can load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Integer.parseInt throws NumberFormatException if the resource is not a plain integer,
        // and that would stop the app from starting.
        bmlPartIndexForNativeTamil = Integer.parseInt(getResources().getString(R.string.bml_part_index_for_native_text));
        // Devices below API 16 get a fallback font name from getFontFaceName instead of null.
        isOlderAndroidVersion = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN;
        // On failure versionNo keeps 0, so canRatingNowShown never sees a newer version and never
        // takes its reset branch.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionNo = packageInfo.versionCode;
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * False until markAppOpenedOnce has run.
     */
    public boolean hasAppOpenedOnce() {
        SharedPreferences spLastRead = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        return spLastRead.getBoolean(AppConstants.APP_OPENED_ONCE, false);
    }

    public void markAppOpenedOnce() {
        SharedPreferences spLastRead = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        SharedPreferences.Editor ed = spLastRead.edit();
        ed.putBoolean(AppConstants.APP_OPENED_ONCE, true);
        ed.apply();
    }

    /**
     * With a threshold of 3, sections 0 to 2 return false and sections 3 onward return true.
     */
    public boolean isSectionInTamilFormat(int sectionId) {
        return sectionId >= bmlPartIndexForNativeTamil;
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public boolean isImgsExist() {
        return imgsExist;
    }

    public void setImgsExist(boolean imgsExist) {
        this.imgsExist = imgsExist;
    }

    /**
     * On the first call after a version change, it resets all rating flags, sets the counter to 1
     * and returns false. After that, a call that finds the counter at 0 or 1 increments it. A call
     * that finds 2 resets it to 0 and returns true. Trace: 1 becomes 2, then true, then 0 becomes
     * 1, 1 becomes 2, then true, so the prompt comes every third call until the user rates or
     * declines.
     */
    public boolean canRatingNowShown() {
        Log.d("WHIREADER", "canRatingNowShown Invoked");
        SharedPreferences prefs = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);

        // Defaults to 0 when absent, so a fresh install with versionNo above 0 takes the reset
        // branch.
        int currentVersion = prefs.getInt("GAME_CURRENT_VERSION_NO", 0);
        if (currentVersion < versionNo) {
            Log.d("WHIREADER", "New Version, resetting the param");
            resetRateusParams();
            setTotalTimesPlayed(1);
        } else {
            boolean hasUserRated = prefs.getBoolean("RATEUS_HAS_USER_RATED", false);
            boolean hasUserDenied = prefs.getBoolean("RATEUS_HAS_USER_DENIED", false);
            int totalTimesUserOpened = prefs.getInt("RATEUS_TOTAL_TIMES_OPENED", 0);

            Log.d("WHIREADER", "Same version, checking the params [" + hasUserRated + "][" + hasUserDenied + "][" + totalTimesUserOpened+"]");

            // Ask only if the user has neither rated nor declined, and not on every launch
            if (!hasUserRated && !hasUserDenied && totalTimesUserOpened > 1) {
                // Setting the counter back to 0 means the next prompt needs three more calls.
                resetTotalTimesPlayed();
                return true;
            }
            // Users who rated or declined still have the counter incremented here, but the check
            // above keeps returning false for them.
            setTotalTimesPlayed(prefs.getInt("RATEUS_TOTAL_TIMES_OPENED", 0) + 1);
        }

        return false;
    }

    /**
     * Font Face
     */
    public int getFontFaceIndex() {
        SharedPreferences spLastRead = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        return spLastRead.getInt(AppConstants.LAST_READ_FONT_FACE, AppConstants.DEFAULT_FONT_FACE_INDEX);
    }

    /**
     * Returns null for the default index on API 16 and above, meaning no font override; on older
     * devices the default maps to entry 1 of font_type. Any other index is used directly, so an
     * index beyond the array throws ArrayIndexOutOfBoundsException.
     */
    public String getFontFaceName() {
        SharedPreferences spLastRead = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        int fontFace = spLastRead.getInt(AppConstants.LAST_READ_FONT_FACE, AppConstants.DEFAULT_FONT_FACE_INDEX);
        String[] fontTypeArray = getResources().getStringArray(R.array.font_type);
        String fontFaceNameInEnglish = null;
        if (fontFace == AppConstants.DEFAULT_FONT_FACE_INDEX) { // Default font, which depends on the Android version
            fontFaceNameInEnglish = isOlderAndroidVersion ? fontTypeArray[1] : null;
        } else {
            fontFaceNameInEnglish = fontTypeArray[fontFace];
        }
        return fontFaceNameInEnglish;
    }

    /**
     * Stores the index unchecked; getFontFaceName later indexes font_type with it.
     */
    public void setFontFace(int fontFace) {
        SharedPreferences spLastRead = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        SharedPreferences.Editor edit = spLastRead.edit();
        edit.putInt(AppConstants.LAST_READ_FONT_FACE, fontFace);
        edit.apply();
    }//end setFontFace()

    public void resetTotalTimesPlayed() {
        SharedPreferences prefs = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("RATEUS_TOTAL_TIMES_OPENED", 0);
        edit.apply();
    }

    public int getTotalTimesPlayed() {
        SharedPreferences prefs = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        return prefs.getInt("RATEUS_TOTAL_TIMES_OPENED", 0);
    }

    public void setUserRated() {
        SharedPreferences prefs = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("RATEUS_HAS_USER_RATED", true);
        edit.apply();
    }

    public void setUserDenied() {
        SharedPreferences prefs = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("RATEUS_HAS_USER_DENIED", true);
        edit.apply();
    }

    /**
     * Overwrites the same counter that canRatingNowShown reads and compares against 1.
     */
    public void setTotalTimesPlayed(int totalTimesPlayed) {
        SharedPreferences prefs = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("RATEUS_TOTAL_TIMES_OPENED", totalTimesPlayed);
        edit.apply();
    }

    /**
     * Writes the current versionNo so later calls in this version skip the reset branch, and
     * clears both the rated and denied flags so a new version can prompt again.
     */
    private void resetRateusParams() {
        SharedPreferences prefs = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("GAME_CURRENT_VERSION_NO", versionNo);
        edit.putBoolean("RATEUS_HAS_USER_RATED", false);
        edit.putBoolean("RATEUS_HAS_USER_DENIED", false);
        edit.putBoolean("RATEUS_HAS_USER_ASKED_FIRST_TIME", false);
        edit.putInt("RATEUS_TOTAL_TIMES_OPENED", 0);
        edit.apply();
    }

    /**
     * The help flags only go one way: nothing here sets them back to false, and resetRateusParams
     * leaves them untouched.
     */
    public boolean hasShownSettingsHelp() {
        SharedPreferences prefs = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        return prefs.getBoolean("USER_HAD_SHOWN_SETTINGS_HELP", false);
    }

    public void userHadShownSettingsHelp() {
        SharedPreferences prefs = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("USER_HAD_SHOWN_SETTINGS_HELP", true);
        edit.apply();
    }

    public boolean hasShownGesturesHelp() {
        SharedPreferences prefs = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        return prefs.getBoolean("USER_HAD_SHOWN_GESTURES_HELP", false);
    }

    public void userHadShownGesturesHelp() {
        SharedPreferences prefs = getSharedPreferences(AppConstants.APP_PREF_KEY, MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("USER_HAD_SHOWN_GESTURES_HELP", true);
        edit.apply();
    }
}
