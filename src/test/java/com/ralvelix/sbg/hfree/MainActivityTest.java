/*
 * Runs under Robolectric: it launches the activity, checks the row count and the first and last
 * titles, then clicks two rows. After each click it checks the dialog text and the audio that is
 * playing. It also checks that the second click released the first click's player.
 */
package com.ralvelix.sbg.hfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsChaptersAndPlaysThePickedOne() {
        // Gives every audio source a default media info, so the shadow player can be created and
        // started for any chapter.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListAdapter titles = activity.getListAdapter();
        assertEquals(18, titles.getCount());
        assertEquals(activity.getString(R.string.chapter_1), titles.getItem(0));
        assertEquals(activity.getString(R.string.chapter_18), titles.getItem(17));

        ListView list = activity.getListView();
        // Position 1 is the second row, so chapter 2 is expected here, and position 9 below gives
        // chapter 10.
        shadowOf(list).performItemClick(1);
        // The first player is kept so the second click can be shown to replace it and release it.
        MediaPlayer first = activity.player;
        assertShowsAndPlays(activity, R.string.chapter_2, R.string.chapter_2_text, R.raw.hindi_chapter_2);

        shadowOf(list).performItemClick(9);
        assertNotSame(first, activity.player);
        assertShowsAndPlays(activity, R.string.chapter_10, R.string.chapter_10_text, R.raw.hindi_chapter_10);
        // END is the state a released shadow player reaches, so this shows the earlier player was
        // freed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    /**
     * Reads the latest dialog shown, so each call must follow the click it checks. The dialog
     * holds text rather than ids, so resolved strings are compared.
     */
    private static void assertShowsAndPlays(MainActivity activity, int title, int text, int audio) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(title), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(text), shadowOf(dialog).getMessage().toString());
        assertEquals(audio, shadowOf(activity.player).getSourceResId());
        assertTrue(activity.player.isPlaying());
    }
}
