/*
 * Supplies the fixed Tamil menu text for the reader: an app title, five top-level titles and, for
 * each title's index, a list of five sub-titles. getSubmenuTitles ties the two levels together by
 * walking the top-level list and keying each sub-list by its position. A caller can therefore look
 * up sub-items with the same index it uses for the top-level entry. Every call builds new lists
 * and a new map, so callers may change what they receive without affecting later calls.
 */
package com.sylanix.apps.tamil.kalki.s12.data;

import com.sylanix.apps.reader.utils.UnicodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MenuData {

    public MenuData() {
        // Do nothing.
    }

    /**
     * When the flag is true, the title is returned as converted by UnicodeUtil.unicode2tsc;
     * otherwise the Unicode literal is returned unchanged.
     */
    public String getAppTitle(boolean isUnicodeRequired) {
        String title = "\u0b95\u0bb2\u0bcd\u0b95\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0b9a\u0bbf\u0bb1\u0bc1\u0b95\u0ba4\u0bc8 \u0ba4\u0bca\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bb3\u0bcd - II";
        if (isUnicodeRequired) {
            title = UnicodeUtil.unicode2tsc(title);
        }
        return title;
    }

    /**
     * The order here fixes the indices 0 to 4 that the switch in getSubmenusList and the map keys
     * in getSubmenuTitles depend on.
     */
    public List<String> getMenuTitles() {
        List<String> menuTitlesList = new ArrayList<String>();
        menuTitlesList.add("\u0ba4\u0bca\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1 - 1");
        menuTitlesList.add("\u0ba4\u0bca\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1 - 2");
        menuTitlesList.add("\u0ba4\u0bca\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1 - 3");
        menuTitlesList.add("\u0ba4\u0bca\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1 - 4");
        menuTitlesList.add("\u0ba4\u0bca\u0b95\u0bc1\u0baa\u0bcd\u0baa\u0bc1 - 5");
        return menuTitlesList;
    }

    private List<String> getSubmenusList(int menuIndex) {
        List<String> subMenuList = new ArrayList<String>();

        // An index outside 0 to 4 matches no case and yields an empty list rather than an error.
        switch (menuIndex) {
            case 0:
                subMenuList.add("\u0ba4\u0bbf\u0bb0\u0bc1\u0bb5\u0bb4\u0bc1\u0ba8\u0bcd\u0ba4\u0bc2\u0bb0\u0bcd \u0b9a\u0bbf\u0bb5\u0b95\u0bcd\u0b95\u0bca\u0bb4\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1");
                subMenuList.add("\u0b9c\u0bae\u0bc0\u0ba9\u0bcd\u0ba4\u0bbe\u0bb0\u0bcd \u0bae\u0b95\u0ba9\u0bcd");
                subMenuList.add("\u0bae\u0baf\u0bbf\u0bb2\u0bc8\u0b95\u0bcd \u0b95\u0bbe\u0bb3\u0bc8");
                subMenuList.add("\u0bb0\u0b99\u0bcd\u0b95\u0ba4\u0bc1\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0bb0\u0bbe\u0b9c\u0bbe");
                subMenuList.add("\u0b87\u0b9f\u0bbf\u0ba8\u0bcd\u0ba4 \u0b95\u0bcb\u0b9f\u0bcd\u0b9f\u0bc8");
                break;

            case 1:
                subMenuList.add("\u0bae\u0baf\u0bbf\u0bb2\u0bcd\u0bb5\u0bbf\u0bb4\u0bbf \u0bae\u0bbe\u0ba9\u0bcd");
                subMenuList.add("\u0ba8\u0bbe\u0b9f\u0b95\u0b95\u0bcd\u0b95\u0bbe\u0bb0\u0bbf");
                subMenuList.add("\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bbf\u0bb2\u0bbf \u0b95\u0baa\u0bcd");
                subMenuList.add("\u0b95\u0ba3\u0bc8\u0baf\u0bbe\u0bb4\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0b95\u0ba9\u0bb5\u0bc1");
                subMenuList.add("\u0b95\u0bc7\u0ba4\u0bbe\u0bb0\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0ba4\u0bbe\u0baf\u0bbe\u0bb0\u0bcd");
                break;

            case 2:
                subMenuList.add("\u0b95\u0bbe\u0ba8\u0bcd\u0ba4\u0bbf\u0bae\u0ba4\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0b95\u0bbe\u0ba4\u0bb2\u0ba9\u0bcd");
                subMenuList.add("\u0b9a\u0bbf\u0bb0\u0b9e\u0bcd\u0b9a\u0bc0\u0bb5\u0bbf\u0b95\u0bcd \u0b95\u0ba4\u0bc8");
                subMenuList.add("\u0bb8\u0bcd\u0bb0\u0bc0\u0b95\u0bbe\u0ba8\u0bcd\u0ba4\u0ba9\u0bcd \u0baa\u0bc1\u0ba9\u0bb0\u0bcd\u0b9c\u0bc6\u0ba9\u0bcd\u0bae\u0bae\u0bcd");
                subMenuList.add("\u0baa\u0bbe\u0bb4\u0b9f\u0bc8\u0ba8\u0bcd\u0ba4 \u0baa\u0b99\u0bcd\u0b95\u0bb3\u0bbe");
                subMenuList.add("\u0b9a\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0bae\u0ba4\u0bbf");
                break;

            case 3:
                subMenuList.add("\u0baa\u0bcb\u0bb2\u0bc0\u0bb8\u0bcd \u0bb5\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1");
                subMenuList.add("\u0b95\u0bc8\u0ba4\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0baa\u0bbf\u0bb0\u0bbe\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8");
                subMenuList.add("\u0b95\u0bbe\u0bb0\u0bbf\u0bb0\u0bc1\u0bb3\u0bbf\u0bb2\u0bcd \u0b92\u0bb0\u0bc1 \u0bae\u0bbf\u0ba9\u0bcd\u0ba9\u0bb2\u0bcd");
                subMenuList.add("\u0ba4\u0ba8\u0bcd\u0ba4\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0bae\u0b95\u0ba9\u0bc1\u0bae\u0bcd");
                subMenuList.add("\u0baa\u0bb5\u0bbe\u0ba9\u0bbf, \u0baa\u0bbf.\u0b8f., \u0baa\u0bbf.\u0b8e\u0bb2\u0bcd.");
                break;

            case 4:
                subMenuList.add("\u0b95\u0b9f\u0bbf\u0ba4\u0bae\u0bc1\u0bae\u0bcd \u0b95\u0ba3\u0bcd\u0ba3\u0bc0\u0bb0\u0bc1\u0bae\u0bcd");
                subMenuList.add("\u0bb5\u0bc8\u0bb0 \u0bae\u0bcb\u0ba4\u0bbf\u0bb0\u0bae\u0bcd (\u0b95\u0bbe\u0ba3\u0bbe\u0bae\u0bb1\u0bcd \u0baa\u0bcb\u0b95\u0bbe\u0ba4\u0ba4\u0bc1)");
                subMenuList.add("\u0bb5\u0bc0\u0ba3\u0bc8 \u0baa\u0bb5\u0bbe\u0ba9\u0bbf");
                subMenuList.add("\u0ba4\u0bc2\u0b95\u0bcd\u0b95\u0bc1\u0ba4\u0bcd \u0ba4\u0ba3\u0bcd\u0b9f\u0ba9\u0bc8");
                subMenuList.add("\u0b8e\u0ba9\u0bcd \u0ba4\u0bc6\u0baf\u0bcd\u0bb5\u0bae\u0bcd");
                break;

        }

        return subMenuList;
    }

    /**
     * Keys run from 0 to one less than the number of top-level titles; a title added without a
     * matching case maps to an empty list, not to a missing key.
     */
    public HashMap<Integer, List<String>> getSubmenuTitles() {
        HashMap<Integer, List<String>> submenuTitles = new HashMap<Integer, List<String>>();
        List<String> menus = getMenuTitles();
        // The five titles give keys 0, 1, 2, 3 and 4, and each key holds five sub-titles.
        for (int i = 0; i < menus.size(); i++) {
            submenuTitles.put(i, getSubmenusList(i));
        }
        return submenuTitles;
    }
}
