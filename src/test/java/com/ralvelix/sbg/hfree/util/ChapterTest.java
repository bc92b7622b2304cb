/*
 * For each of the 18 constants, takes n as ordinal plus one and checks the id string. It checks
 * the resource names behind the audio, title and text, and the start of the title and text. It
 * also checks that the audio opens with a RIFF header.
 */
package com.ralvelix.sbg.hfree.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest {

    @Test
    public void everyChapterResolvesToItsOwnResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals(18, Chapter.values().length);
        for (Chapter chapter : Chapter.values()) {
            // Chapters are numbered from 1 in declaration order, so ordinal 0 is chapter 1.
            int n = chapter.ordinal() + 1;
            assertEquals("CHAPTER_" + n, chapter.getStrChapterId());

            assertEquals("raw/hindi_chapter_" + n, resourceName(res, chapter.getAudioId()));
            assertEquals("string/chapter_" + n, resourceName(res, chapter.getChapterTitleId()));
            assertEquals("string/chapter_" + n + "_text", resourceName(res, chapter.getChapterTextId()));

            // The title must have a colon and space after the chapter heading for n, and the text
            // a comma and space.
            assertTrue(res.getString(chapter.getChapterTitleId()).startsWith("अध्याय " + n + ": "));
            assertTrue(res.getString(chapter.getChapterTextId()).startsWith("अध्याय " + n + ", "));
            try (InputStream audio = res.openRawResource(chapter.getAudioId())) {
                byte[] header = new byte[4];
                // Four bytes must be read, and they must spell RIFF in ASCII.
                assertEquals(4, audio.read(header));
                assertEquals("RIFF", new String(header, "US-ASCII"));
            }
        }
    }

    private static String resourceName(Resources res, int id) {
        return res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
    }
}
