/*
 * Builds the list rows from Chapter.values() in declaration order, and a click maps its position
 * back through that same order, so row i always stands for the i-th constant. The player field
 * carries one MediaPlayer across clicks.
 */
package com.ralvelix.sbg.hfree;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ralvelix.sbg.hfree.util.Chapter;

import java.util.ArrayList;
import java.util.List;

/** Lists the chapters; picking one shows its title and text and plays its recitation. */
public class MainActivity extends ListActivity {

    /**
     * Stays null until the first click, then holds the player of the most recently picked chapter.
     */
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> titles = new ArrayList<>();
        for (Chapter chapter : Chapter.values()) {
            titles.add(getString(chapter.getChapterTitleId()));
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        Chapter chapter = Chapter.values()[position];
        new AlertDialog.Builder(this)
                .setTitle(chapter.getChapterTitleId())
                .setMessage(chapter.getChapterTextId())
                .show();
        // The previous player is released before the new one is created, so the earlier chapter's
        // audio does not keep playing.
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(this, chapter.getAudioId());
        player.start();
    }
}
