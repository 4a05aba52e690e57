/*
 * Lists bundled audio clips in a two-column grid and plays the tapped one from the app's assets.
 * The @BindView fields are assigned by YuYinActivity_ViewBinding; initViews sets the title and
 * back button, places a feed ad and builds the list. mediaPlayer holds one player at a time:
 * playAudio releases the old one before creating the next, and onPause and onDestroy release it so
 * sound stops once the screen leaves the foreground. The loading shown while starting is hidden
 * when playback ends, when an I/O error occurs or when the player is stopped.
 */
package tai.mengzhu.circle.activty;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wang.wvakds.tioal.R;

import java.io.IOException;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.AudioModel;
import tai.mengzhu.circle.util.AudioRepository;

public class YuYinActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.rv_1)
    RecyclerView list;

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    /**
     * The last tapped clip; its path is read as an asset path.
     */
    private AudioModel currentAudio;
    /**
     * Null whenever no clip is loaded; stopPlayer sets it back to null after releasing it.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yuyin;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("恋爱语音");
        topBar.addLeftBackImageButton().setOnClickListener(view -> {
            onBackClicked(view);
        });


        showFeedAd(fl_feed);

        setupList();
    }

    private void setupList() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        list.setLayoutManager(layoutManager);
        // Two columns with an 18dp gap converted to pixels both between columns and between rows.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 18), QMUIDisplayHelper.dp2px(context, 18)));

        Tab2Adapter adapter = new Tab2Adapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            onItemClicked(adapter, baseQuickAdapter, view, position);
        });

        // The clips come from AudioRepository and are set once when the list is built.
        adapter.setList(AudioRepository.getAudioList());
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onItemClicked(Tab2Adapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        currentAudio = adapter.getItem(position);
        playAudio(currentAudio.path);
    }

    private void onPlaybackCompleted(MediaPlayer player) {
        hideLoading();
    }

    private void onPlayerPrepared(MediaPlayer mp) {
        hideLoading();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPlayer();
    }

    private void playAudio(String assetPath) {
        showProgress("");

        try {
            // Releases any clip still playing so two players never run together.
            stopPlayer();

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            mediaPlayer.setOnCompletionListener(player -> onPlaybackCompleted(player));

            // The try-with-resources closes the asset descriptor once setDataSource has been given
            // its file descriptor.
            try (AssetFileDescriptor assetFileDescriptor = App.getContext().getAssets().openFd(assetPath)) {
                // Offset and length pick out this asset's bytes within the shared file the
                // descriptor points into.
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            }
            // prepare() blocks until the clip is ready, so start() can follow straight away.
            mediaPlayer.prepare();
            mediaPlayer.start();

            mediaPlayer.setOnPreparedListener(player -> onPlayerPrepared(player));
        } catch (IOException e) {
            hideLoading();
            e.printStackTrace();
        }
    }

    /**
     * Calling it again is harmless: after release the field is null, so a second call does
     * nothing.
     */
    private void stopPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            hideLoading();
        }
    }
}
