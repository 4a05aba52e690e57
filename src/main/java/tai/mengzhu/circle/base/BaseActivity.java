/*
 * Each screen subclass gives its layout id and fills its views in initView or initViews, which
 * onCreate calls after binding. The loading dialog is kept in one field, so at most one is tracked
 * and hideLoading can close it from anywhere. Tips are separate dialogs that close on a timer.
 */
package tai.mengzhu.circle.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the layout, binds the views and calls the initView and initViews hooks; shows the loading
 * and tip dialogs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected Context context;
    protected BaseActivity mActivity;
    protected BaseActivity activity;
    private QMUITipDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four fields point to this activity.
        mContext = context = mActivity = activity = this;
        setContentView(getLayoutId());
        // Binding comes after setContentView, since the views must exist first.
        ButterKnife.bind(this);
        // initView runs before initViews; the subclasses here override one or the other.
        initView();
        initViews();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initViews() {
    }

    public void showLoading(String msg) {
        // Closes any earlier loading dialog first, so that dialog is not left open with no
        // reference to it.
        hideLoading();
        loading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create(false);
        loading.show();
    }

    public void showProgress(String msg) {
        showLoading(msg);
    }

    public void hideLoading() {
        // The null check makes a second call, or a call with nothing shown, do nothing.
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    protected void showTip(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, msg);
    }

    protected void showTopBarTip(QMUITopBarLayout topBar, String msg) {
        showTip(topBar, msg);
    }

    protected void showTopBarError(QMUITopBarLayout topBar, String msg) {
        showTip(topBar, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg);
    }

    /**
     * The tip closes by itself after 1.5 s.
     */
    private void showTip(View view, int iconType, String msg) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(msg)
                .create();
        tip.show();
        // The posted task holds the only reference to the tip, so nothing else can close it
        // sooner.
        view.postDelayed(tip::dismiss, 1500);
    }
}
