/*
 * Drives YuYinActivity under Robolectric and checks its clip list and playback. setUp gives every
 * media source an 800 ms length, records each MediaPlayer in the order it is created, and builds
 * the activity up to resumed. The tests then click rows and read each recorded player's shadow
 * state by that creation index. They check four things: rows show AudioRepository's clips in
 * order, starting a second clip ends the first, pausing the activity ends the one playing, and a
 * missing asset closes the loading dialog.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.entity.AudioModel;
import tai.mengzhu.circle.util.AudioRepository;

@RunWith(RobolectricTestRunner.class)
public class YuYinActivityTest {

    /**
     * Filled by the create listener in creation order, so state(0) is the first player the
     * activity made after setUp.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<YuYinActivity> controller;
    private RecyclerView list;

    @Before
    public void setUp() {
        // The host's part: the device would play every clip; here each gets its length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(800, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // setup() runs create, start, postCreate, resume and makes the activity visible, so its
        // list already has its adapter.
        controller = Robolectric.buildActivity(YuYinActivity.class).setup();
        list = controller.get().findViewById(R.id.rv_1);
        TestSupport.layout(controller.get());
    }

    private State state(int player) {
        return shadowOf(players.get(player)).getState();
    }

    @Test
    public void showsEachClipAndPlaysOneAtATimeUntilPaused() {
        List<AudioModel> clips = AudioRepository.getAudioList();
        // One laid-out child per clip, so getChildAt(i) below is clip i.
        assertEquals(clips.size(), list.getChildCount());
        for (int i = 0; i < clips.size(); i++) {
            assertEquals(clips.get(i).title, ((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }

        // The click on row 0 creates and starts player 0.
        list.getChildAt(0).performClick();
        assertEquals(State.STARTED, state(0));
        list.getChildAt(1).performClick();
        // END is the state after release(), so the second click released the first player before
        // starting player 1, leaving only one playing.
        assertEquals(State.END, state(0));
        assertEquals(State.STARTED, state(1));

        // Pausing the activity must release the player that is playing.
        controller.pause();
        assertEquals(State.END, state(1));
    }

    @Test
    public void aMissingAssetHidesTheLoading() {
        ((Tab2Adapter) list.getAdapter()).setList(Collections.singletonList(new AudioModel("无", "audio/missing.wav")));
        TestSupport.layout(controller.get());
        list.getChildAt(0).performClick();
        // getLatestDialog is the loading dialog the click opened, so it must have been created and
        // then dismissed on failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
