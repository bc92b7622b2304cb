package com.ralvelix.sbg.hfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's start under Robolectric, which stands in for the device: launches MainActivity and
 * prints its chapter list; with -Dchapter=N it picks chapter N and prints what is shown and played.
 * Run: mvn -q test -Dtest=AppLaunch -Dchapter=2
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    @Test
    public void launch() {
        // The device's part: every audio source can be played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListAdapter titles = activity.getListAdapter();
        for (int i = 0; i < titles.getCount(); i++) {
            System.out.println(titles.getItem(i));
        }
        String chapter = System.getProperty("chapter");
        if (chapter == null) {
            return;
        }
        // The property counts chapters from 1 and list positions from 0, so -Dchapter=2 clicks
        // position 1, the second chapter. A value that is not a number fails in parseInt.
        shadowOf(activity.getListView()).performItemClick(Integer.parseInt(chapter) - 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println();
        System.out.println(shadowOf(dialog).getTitle());
        System.out.println(shadowOf(dialog).getMessage());
        // The shadow keeps the raw resource id the player was created from; printing its entry
        // name makes the output readable.
        int audio = shadowOf(activity.player).getSourceResId();
        System.out.println("audio: raw/" + activity.getResources().getResourceEntryName(audio)
                + (activity.player.isPlaying() ? " playing" : " not playing"));
    }
}
