/*
 * Tests ReaderApplication's stored preferences under Robolectric, which builds the instance from
 * the manifest. setUp fetches that instance before each test. The tests expect fresh state at
 * their start: no launch mark, no help shown, no rating count. They then drive the public methods
 * in order and check the flags, counters and font settings they leave behind.
 */
package com.sylanix.apps.tamil.kalki.s12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric creates ReaderApplication from AndroidManifest.xml, as Android does.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderApplicationTest {

    private ReaderApplication app;

    @Before
    public void setUp() {
        app = (ReaderApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startsFromTheManifestAndReadsItsVersion() {
        // The cast in setUp fails if the manifest did not name ReaderApplication or MultiDex failed.
        app.canRatingNowShown();
        // After a single canRatingNowShown call, the stored version number is expected to be 1;
        // the 0 default shows when nothing was written.
        assertEquals(1, app.getSharedPreferences(AppConstants.APP_PREF_KEY, Context.MODE_PRIVATE)
                .getInt("GAME_CURRENT_VERSION_NO", 0));
    }

    @Test
    public void firstLaunchIsMarkedOnce() {
        assertFalse(app.hasAppOpenedOnce());
        app.markAppOpenedOnce();
        assertTrue(app.hasAppOpenedOnce());
    }

    @Test
    public void sectionsFromTheResourceIndexAreTamil() {
        // The resource holds the first Tamil section index as text. For example, if it were 3,
        // section 2 is expected to be non-Tamil and sections 3 and 4 Tamil.
        int index = Integer.parseInt(app.getString(R.string.bml_part_index_for_native_text));
        assertFalse(app.isSectionInTamilFormat(index - 1));
        assertTrue(app.isSectionInTamilFormat(index));
        assertTrue(app.isSectionInTamilFormat(index + 1));
    }

    @Test
    public void ratingPromptComesEveryThirdLaunchUntilRated() {
        // The third and sixth calls return true, so the prompt comes on every third call; after
        // setUserRated, three further calls stay false.
        boolean[] expected = {false, false, true, false, false, true};
        for (boolean shown : expected) {
            assertEquals(shown, app.canRatingNowShown());
        }
        app.setUserRated();
        for (int i = 0; i < 3; i++) {
            assertFalse(app.canRatingNowShown());
        }
    }

    @Test
    public void ratingPromptStaysOffOnceDenied() {
        // Denying after one call keeps the next three false, including the third call overall,
        // which would otherwise show the prompt.
        app.canRatingNowShown();
        app.setUserDenied();
        for (int i = 0; i < 3; i++) {
            assertFalse(app.canRatingNowShown());
        }
    }

    @Test
    public void fontFaceIsStoredAndNamedFromTheArray() {
        assertEquals(AppConstants.DEFAULT_FONT_FACE_INDEX, app.getFontFaceIndex());
        // No name is expected until isOlderAndroidVersion is set; then the default index is
        // expected to name font_type entry 1.
        assertNull(app.getFontFaceName());
        String[] fontTypes = app.getResources().getStringArray(R.array.font_type);
        app.isOlderAndroidVersion = true;
        assertEquals(fontTypes[1], app.getFontFaceName());
        app.setFontFace(2);
        assertEquals(2, app.getFontFaceIndex());
        assertEquals(fontTypes[2], app.getFontFaceName());
    }

    @Test
    public void helpIsShownOnce() {
        assertFalse(app.hasShownSettingsHelp());
        assertFalse(app.hasShownGesturesHelp());
        // The settings and gestures help flags are set independently, so marking one leaves the
        // other false.
        app.userHadShownSettingsHelp();
        assertTrue(app.hasShownSettingsHelp());
        assertFalse(app.hasShownGesturesHelp());
        app.userHadShownGesturesHelp();
        assertTrue(app.hasShownGesturesHelp());
    }
}
