/*
 * Ties each of the eighteen chapters to three Android resource identifiers (a raw audio file, a
 * title string and a text string) and a string key. The values are fixed when the class loads and
 * read back only through getters. The ints are R identifiers, not content, so callers must resolve
 * them against app resources to get audio or text.
 */
package com.ralvelix.sbg.hfree.util;

import com.ralvelix.sbg.hfree.R;

public enum Chapter {
    /**
     * Constants are in chapter order, so ordinal() is the chapter number minus one; for example,
     * CHAPTER3.ordinal() is 2.
     */
    CHAPTER1(R.raw.hindi_chapter_1, R.string.chapter_1, R.string.chapter_1_text, "CHAPTER_1"),
    CHAPTER2(R.raw.hindi_chapter_2, R.string.chapter_2, R.string.chapter_2_text, "CHAPTER_2"),
    CHAPTER3(R.raw.hindi_chapter_3, R.string.chapter_3, R.string.chapter_3_text, "CHAPTER_3"),
    CHAPTER4(R.raw.hindi_chapter_4, R.string.chapter_4, R.string.chapter_4_text, "CHAPTER_4"),
    CHAPTER5(R.raw.hindi_chapter_5, R.string.chapter_5, R.string.chapter_5_text, "CHAPTER_5"),
    CHAPTER6(R.raw.hindi_chapter_6, R.string.chapter_6, R.string.chapter_6_text, "CHAPTER_6"),
    CHAPTER7(R.raw.hindi_chapter_7, R.string.chapter_7, R.string.chapter_7_text, "CHAPTER_7"),
    CHAPTER8(R.raw.hindi_chapter_8, R.string.chapter_8, R.string.chapter_8_text, "CHAPTER_8"),
    CHAPTER9(R.raw.hindi_chapter_9, R.string.chapter_9, R.string.chapter_9_text, "CHAPTER_9"),
    CHAPTER10(R.raw.hindi_chapter_10, R.string.chapter_10, R.string.chapter_10_text, "CHAPTER_10"),
    CHAPTER11(R.raw.hindi_chapter_11, R.string.chapter_11, R.string.chapter_11_text, "CHAPTER_11"),
    CHAPTER12(R.raw.hindi_chapter_12, R.string.chapter_12, R.string.chapter_12_text, "CHAPTER_12"),
    CHAPTER13(R.raw.hindi_chapter_13, R.string.chapter_13, R.string.chapter_13_text, "CHAPTER_13"),
    CHAPTER14(R.raw.hindi_chapter_14, R.string.chapter_14, R.string.chapter_14_text, "CHAPTER_14"),
    CHAPTER15(R.raw.hindi_chapter_15, R.string.chapter_15, R.string.chapter_15_text, "CHAPTER_15"),
    CHAPTER16(R.raw.hindi_chapter_16, R.string.chapter_16, R.string.chapter_16_text, "CHAPTER_16"),
    CHAPTER17(R.raw.hindi_chapter_17, R.string.chapter_17, R.string.chapter_17_text, "CHAPTER_17"),
    CHAPTER18(R.raw.hindi_chapter_18, R.string.chapter_18, R.string.chapter_18_text, "CHAPTER_18")
    ;

    private final int audioId;
    private final int chapterTitleId;
    private final int chapterTextId;
    /**
     * This key differs from name(): CHAPTER1.name() is "CHAPTER1", but this field holds
     * "CHAPTER_1". Code that matches on the underscored form must use getStrChapterId.
     */
    private final String strChapterId;

    /**
     * Arguments go audio, title, text, then key. All three IDs are plain ints, so swapping two
     * would still compile but would load the wrong resource.
     */
    Chapter(int audioId, int titleId, int textId, String strChapterId) {
        this.audioId = audioId;
        this.chapterTitleId = titleId;
        this.chapterTextId = textId;
        this.strChapterId = strChapterId;
    }

    /**
     * Returns an R.raw identifier, not audio data.
     */
    public int getAudioId() {
        return audioId;
    }

    public int getChapterTitleId() {
        return chapterTitleId;
    }

    public int getChapterTextId() {
        return chapterTextId;
    }

    public String getStrChapterId() {
        return strChapterId;
    }
}
