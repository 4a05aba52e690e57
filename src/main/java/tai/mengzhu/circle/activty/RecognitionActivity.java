/*
 * Shows a picture passed in by intent, sends it for recognition and lists the results; tapping a
 * result that has a non-empty description opens BaikeActivity with it. initViews checks the
 * extras, wires the top bar, picture and list, updates a shared usage counter, shows progress and
 * starts RecognizeTask on a new thread. RecognizeTask reads the file there, then returns to the UI
 * thread to call RecognitionApi, whose callbacks hide the progress and pass the response to
 * applyResult. applyResult fills the adapter and saves a copy of the first result that points at
 * the local picture.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.FileUtils;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.anko.internals.AnkoInternals;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.RecognitionResultAdapter;
import tai.mengzhu.circle.entity.BaikeInfo;
import tai.mengzhu.circle.entity.RecognitionResult;
import tai.mengzhu.circle.entity.RecognitionResultItem;
import tai.mengzhu.circle.util.SpHelper;
import tai.mengzhu.circle.util.api.ImageEncoder;
import tai.mengzhu.circle.util.api.RecognitionApi;
import tai.mengzhu.circle.util.api.TranslateCallback;

public final class RecognitionActivity extends AdActivity {

    /**
     * Taken from the "PicturePath" extra; it is the source for the displayed picture and for the
     * bytes sent for recognition, and it becomes the img of the saved item.
     */
    private String imagePath;
    private RecognitionResultAdapter adapter;
    /**
     * Set to the tapped row on each click and to the first result after each successful parse.
     */
    private RecognitionResultItem mItem;

    /**
     * The only instance, since Launcher's constructor is private; callers start this screen
     * through it.
     */
    public static final Launcher launcher = new Launcher();
    /**
     * Raw map from boxed view id to View, created on first use by findCachedView.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return com.wang.wvakds.tioal.R.layout.activity_recognition;
    }

    @Override
    protected void initViews() {

        String title = getIntent().getStringExtra("Title");
        imagePath = getIntent().getStringExtra("PicturePath");
        // Both extras must be non-empty; otherwise the screen closes before any view is set up or
        // any request is made.
        if (imagePath == null || imagePath.length() == 0 || title == null || title.length() == 0) {
            finish();
            return;
        }
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).setTitle(title);
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {

            public final void onClick(View it) {
                RecognitionActivity.this.finish();
            }
        });
        Glide.with(this).load(imagePath).into((ImageView) findCachedView(R.id.iv_picture));
        adapter = new RecognitionResultAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {

            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Reads through the activity's adapter field; it is the same adapter this listener
                // is attached to.
                mItem = RecognitionActivity.this.adapter.getItem(position);
                BaikeInfo info = RecognitionActivity.this.adapter.getItem(position).getBaike_info();
                // Rows without baike info or with an empty description only update mItem and open
                // nothing.
                if (info != null) {
                    CharSequence description = info.getDescription();
                    if (description != null && description.length() != 0) {
                        BaikeActivity.launcher.start(
                                RecognitionActivity.this
                                , info.getDescription()
                        );
                    }
                }
            }
        });
        ((RecyclerView) findCachedView(R.id.recycler_recognition)).setLayoutManager(new LinearLayoutManager(this));
            ((RecyclerView) findCachedView(R.id.recycler_recognition)).setAdapter(adapter);

        // usage counter; once it reaches 30 it is reset and nothing is loaded
        SpHelper sp = new SpHelper(activity, "sp");
        // Example: a stored 29 is raised to 30 and loading goes on; the next visit reads 30, calls
        // sp.clear() and returns early, so no progress, no request and no banner ad.
        int times = sp.getInt("times", 1);
        if (times >= 30) {
            sp.clear();
            return;
        } else {
            sp.putInt("times", sp.getInt("times", 1) + 1);
        }

        showProgress("正在识别...");

        // Starts a daemon thread so reading and encoding the file stays off the UI thread; the
        // progress shown just before is hidden by the API callbacks or when the file is unreadable.
        ThreadsKt.thread(true, false, null, null, -1, new RecognizeTask());

        // Placed after the worker has started, so the ad loads while recognition is in flight.
        showBannerAd((FrameLayout) findCachedView(R.id.fl_ad), findViewById(com.wang.wvakds.tioal.R.id.bannerView2));
    }

    /**
     * Parses the API response; an empty or missing result list shows an error in the top bar and
     * leaves the list unchanged.
     */
    private final void applyResult(String response) {
        try {
            RecognitionResult data = new Gson().fromJson(response, RecognitionResult.class);
            if (data.getResult() == null || data.getResult().isEmpty()) {
                showTopBarError((QMUITopBarLayout) findCachedView(R.id.topBar), "未识别到相关结果");
                return;
            }
            adapter.setList(data.getResult());
            RecognitionResultItem item = new RecognitionResultItem();
            // The first result is copied into a fresh item field by field so the saved record
            // carries imagePath as its img.
            mItem = data.getResult().get(0);
            item.setKeyword(mItem.getKeyword());
            item.setImg(imagePath);
            item.setRoot(mItem.getRoot());
            item.setBaike_info(mItem.getBaike_info());
            item.save();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    // reads the picture off the UI thread, then sends it for recognition
    private final class RecognizeTask implements Function0<Unit> {
        /**
         * Runs on the worker thread; every view change goes through runOnUiThread.
         */
        public final void recognize() {
            byte[] bytes = FileUtils.readBytes(imagePath);
            // An unreadable file hides the progress dialog and shows a tip.
            if (bytes == null) {
                runOnUiThread(new Runnable() {
                    public final void run() {
                        hideLoading();
                        showTopBarTip((QMUITopBarLayout) findCachedView(R.id.topBar), "文件错误");
                    }
                });
                return;
            }

            // Encoding also stays on the worker; the result is final so the UI runnable below can
            // capture it.
            final String base64 = ImageEncoder.encode(bytes);

            runOnUiThread(new Runnable() {
                public final void run() {
                    // Each callback hides the progress before it shows a tip or applies the
                    // result.
                    RecognitionApi.recognize(RecognitionActivity.this, base64, new TranslateCallback() {

                        public void onError(String msg) {
                            hideLoading();
                            showTopBarTip((QMUITopBarLayout) findCachedView(R.id.topBar), msg);
                        }

                        public void onSuccess(String result) {
                            hideLoading();
                            applyResult(result);
                        }
                    });
                }
            });
        }

        @Override
        public Unit invoke() {
            this.recognize();
            return Unit.INSTANCE;
        }
    }

    /**
     * A missing or null map entry falls back to findViewById, and whatever that returns, even
     * null, is stored under the id.
     */
    public View findCachedView(int index) {
        if (viewCache != null) {
            View view = (View) viewCache.get(index);
            if (view != null)
                return view;
        } else
            viewCache = new HashMap();
        View newCachedView = findViewById(index);
        viewCache.put(index, newCachedView);
        return newCachedView;
    }

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * The keys "Title" and "PicturePath" must match those read in initViews; a null context
         * starts nothing.
         */
        public void start(Context context, String title, String imagePath) {
            if (context == null) return;
            AnkoInternals.c(context, RecognitionActivity.class, new Pair[]{
                    TuplesKt.to("Title", title)
                    , TuplesKt.to("PicturePath", imagePath)
            });
        }
    }
}
