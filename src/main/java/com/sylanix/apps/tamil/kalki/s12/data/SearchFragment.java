/*
 * Holds one match location: a section and a chapter, each given by title and by index, in public
 * fields that the constructor sets and any caller can later overwrite.
 */
package com.sylanix.apps.tamil.kalki.s12.data;

public class SearchFragment {
    public String sectionTitle;
    public String chapterTitle;
    public int sectionIndex;
    public int chapterIndex;

    public SearchFragment(String sectionTitle, String chapterTitle, int sectionIndex, int chapterIndex) {
        this.sectionTitle = sectionTitle;
        this.sectionIndex = sectionIndex;
        this.chapterTitle = chapterTitle;
        this.chapterIndex = chapterIndex;
    }
}
