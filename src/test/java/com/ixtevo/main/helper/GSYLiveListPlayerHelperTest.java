/*
 * Builds a RecyclerView of three rooms plus a footer row and binds each room's player view to
 * GSYLiveListPlayerHelper. Playback is followed through the GSYVideoManager2 singleton, where
 * getPlayPosition gives the playing row, or -1 when none plays. The single test walks one sequence
 * of start, move, pause, resume and error, so each step depends on the state the previous one
 * left. tearDown releases the media player because the singleton outlives each test.
 */
package com.ixtevo.main.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.entity.main.list.CoverVideo;
import com.ixtevo.entity.main.list.Room;
import com.ixtevo.gsyplayer.GSYVideoManager2;
import com.ixtevo.gsyplayer.GsyPlayerView;
import com.ixtevo.gsyplayer.MuteIjkPlayerManager;
import com.ixtevo.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A feed list plays the preview of its most central item, muted, after
 * the start delay; pauses and resumes with the screen; and goes on to the next item when a video
 * fails. The list has a footer row after its items.
 */
@RunWith(RobolectricTestRunner.class)
public class GSYLiveListPlayerHelperTest {
    /**
     * The helper and the adapter share the rooms list. players maps each adapter position to its
     * bound player view, so the test can raise an error on a chosen row.
     */
    private final List<CoverVideo> rooms = new ArrayList<>();
    private final Map<Integer, GsyPlayerView> players = new HashMap<>();

    @After
    public void tearDown() {
        GSYVideoManager2.instance().releaseMediaPlayer();
    }

    private GSYLiveListPlayerHelper showList() {
        for (int i = 0; i < 3; i++) {
            Room room = new Room();
            // These URLs only have to match the string the test later reads from the player
            // manager.
            room.videoUrl = "http://127.0.0.1:9/v" + i + ".mp4";
            rooms.add(room);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The helper is created before the adapter so that onBindViewHolder can hand it each
        // player view.
        GSYLiveListPlayerHelper helper = new GSYLiveListPlayerHelper(list, rooms);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout item = new FrameLayout(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                // Type-0 rows carry a GsyPlayerView with the player_view id that onBindViewHolder
                // looks up. The footer row, type 1, is an empty frame.
                if (viewType == 0) {
                    GsyPlayerView player = new GsyPlayerView(parent.getContext(), null);
                    player.setId(R.id.player_view);
                    item.addView(player);
                }
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The footer's position equals rooms.size() and has no player, so it is skipped.
                if (position < rooms.size()) {
                    GsyPlayerView player = holder.itemView.findViewById(R.id.player_view);
                    helper.onItemBind(player, position);
                    players.put(position, player);
                }
            }

            @Override
            public int getItemViewType(int position) {
                return position < rooms.size() ? 0 : 1;
            }

            @Override
            public int getItemCount() {
                // One extra row for the footer.
                return rooms.size() + 1;
            }
        });
        // A 400-pixel list with 100-pixel rows has room for all four rows. Idling the looper lets
        // layout and binding run before the helper is used.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        shadowOf(Looper.getMainLooper()).idle();
        return helper;
    }

    @Test
    public void playsTheCentralItemMutedThenPausesResumesAndMovesOn() {
        GSYLiveListPlayerHelper helper = showList();
        helper.delayStartPlay();
        // After 3 seconds nothing plays. One more second, 4 in total, and row 0 is playing, so the
        // start delay falls between 3 and 4 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(-1, GSYVideoManager2.instance().getPlayPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, GSYVideoManager2.instance().getPlayPosition());
        MuteIjkPlayerManager player = (MuteIjkPlayerManager) GSYVideoManager2.instance().getCurPlayerManager();
        assertTrue(player.isPlaying());
        // The playing manager must be muted and hold row 0's URL.
        assertTrue(player.needMute);
        assertEquals("http://127.0.0.1:9/v0.mp4", player.url);

        helper.play(false, false);
        // play(false, false) moves playback to row 1.
        assertEquals(1, GSYVideoManager2.instance().getPlayPosition());

        // Pausing stops the player and clears the position to -1. Resuming plays row 1 again, so
        // the helper keeps the row across the pause.
        helper.onPause();
        assertFalse(player.isPlaying());
        assertEquals(-1, GSYVideoManager2.instance().getPlayPosition());
        helper.onResume();
        assertEquals(1, GSYVideoManager2.instance().getPlayPosition());
        // The current manager is read again instead of reusing the earlier reference.
        assertTrue(GSYVideoManager2.instance().getCurPlayerManager().isPlaying());

        // An error on row 1's player moves playback on to row 2.
        players.get(1).onError(-1, 0);
        assertEquals(2, GSYVideoManager2.instance().getPlayPosition());
    }
}
