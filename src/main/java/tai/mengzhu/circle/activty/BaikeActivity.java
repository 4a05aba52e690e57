/*
 * Shows a description text under a top bar with a back button. Callers open it through the static
 * launcher, which passes the text under the extra name that initViews reads back.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.ad.AdActivity;

/**
 * Shows the encyclopedia description of a recognition result.
 */
public final class BaikeActivity extends AdActivity {

    /**
     * The only instance, because the Launcher constructor is private; callers use
     * BaikeActivity.launcher.start.
     */
    public static final Launcher launcher = new Launcher();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baike;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("百科");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.tv_description)).setText(getIntent().getStringExtra("Description"));
    }

    public static final class Launcher {
        private Launcher() {
        }

        public void start(Context context, String description) {
            // A null context starts nothing and throws nothing.
            if (context == null) return;
            AnkoInternals.c(context, BaikeActivity.class, new Pair[]{
                    TuplesKt.to("Description", description)
            });
        }
    }
}
