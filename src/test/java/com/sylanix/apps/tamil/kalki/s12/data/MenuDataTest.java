package com.sylanix.apps.tamil.kalki.s12.data;

import static org.junit.Assert.assertEquals;

import com.sylanix.apps.reader.utils.UnicodeUtil;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class MenuDataTest {

    private final MenuData menuData = new MenuData();

    @Test
    public void appTitleIsUnicodeOrTscii() {
        String unicode = "\u0b95\u0bb2\u0bcd\u0b95\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0b9a\u0bbf\u0bb1\u0bc1\u0b95\u0ba4\u0bc8 \u0ba4\u0bca\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bcd - II";
        assertEquals(unicode, menuData.getAppTitle(false));
        // கல்கியின் சிறுகதை தொகுப்புகள், byte by byte from the TSCII 1.7 chart.
        String tscii = "\u00b8\u00f8\u00b8\u00a2\u00c2\u00a2\u00fd \u00ba\u00a2\u00da\u00b8\u00a8\u00be "
                + "\u00a6\u00be\u00a1\u00cc\u00f4\u00d2\u00b8\u00fb - II";
        assertEquals(tscii, menuData.getAppTitle(true));
    }

    @Test
    public void menusHaveFiveSectionsOfFiveTitles() {
        List<String> titles = menuData.getMenuTitles();
        assertEquals(5, titles.size());
        assertEquals("\u0ba4\u0bca\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1 - 5", titles.get(4));
        HashMap<Integer, List<String>> submenus = menuData.getSubmenuTitles();
        assertEquals(5, submenus.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(5, submenus.get(i).size());
        }
        assertEquals("\u0b8e\u0ba9\u0bcd \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0bae\u0bcd", submenus.get(4).get(4));
    }

    @Test
    public void unicode2tscFollowsTheChart() {
        // கே கோ கௌ: the sign before the consonant, the second part after it.
        assertEquals("\u00a7\u00b8 \u00a7\u00b8\u00a1 \u00a6\u00b8\u00aa", UnicodeUtil.unicode2tsc("\u0b95\u0bc7 \u0b95\u0bcb \u0b95\u0bcc"));
        // க் ஜ் க்ஷ் க்ஷெ
        assertEquals("\u00ec\u0088\u008c\u00a6\u0087", UnicodeUtil.unicode2tsc("\u0b95\u0bcd\u0b9c\u0bcd\u0b95\u0bcd\u0bb7\u0bcd\u0b95\u0bcd\u0bb7\u0bc6"));
        // கு ஙூ join; ஜு ஹூ do not; டி டீ join; கி does not.
        assertEquals("\u00cc\u009b\u0083\u00a4\u0086\u00a5\u00ca\u00cb\u00b8\u00a2",
                UnicodeUtil.unicode2tsc("\u0b95\u0bc1\u0b99\u0bc2\u0b9c\u0bc1\u0bb9\u0bc2\u0b9f\u0bbf\u0b9f\u0bc0\u0b95\u0bbf"));
        // ஸ்ரீ, ஸ்ர, இ, ஃ, ௧ and text that is not Tamil.
        assertEquals("\u0082\u008a\u00c3\u00fe\u00b7\u0081 Page-1.", UnicodeUtil.unicode2tsc("\u0bb8\u0bcd\u0bb0\u0bc0\u0bb8\u0bcd\u0bb0\u0b87\u0b83\u0be7 Page-1."));
    }
}
