/*
 * Butter Knife binding for FanYiActivity. The constructor looks up each view in the source
 * hierarchy and writes it into the activity's fields. It also attaches listeners that pass clicks
 * on the two language labels, the change button and the start button to FanYiActivity.onClick. The
 * clickable views are also kept in fields here, so unbind can detach their listeners and drop
 * every reference.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wang.wvakds.tioal.R;

public class FanYiActivity_ViewBinding implements Unbinder {
    private FanYiActivity target;
    private View language1View;
    private View language2View;
    private View changeView;
    private View startView;

    /**
     * findRequiredView and findRequiredViewAsType throw when an id is missing from the layout, so
     * the layout must contain every id used here.
     */
    @UiThread
    public FanYiActivity_ViewBinding(final FanYiActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // One lookup serves both as the typed field (through castView) and as the click target
        // kept in language1View.
        View view = Utils.findRequiredView(source, R.id.qtv_language1, "field 'qtv_language1' and method 'onClick'");
        target.qtv_language1 = Utils.castView(view, R.id.qtv_language1, "field 'qtv_language1'", QMUIAlphaTextView.class);
        language1View = view;
        // Butter Knife's debouncing listener drops clicks that arrive while an earlier one is
        // still pending, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qtv_language2, "field 'qtv_language2' and method 'onClick'");
        target.qtv_language2 = Utils.castView(view, R.id.qtv_language2, "field 'qtv_language2'", QMUIAlphaTextView.class);
        language2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.et_translate = Utils.findRequiredViewAsType(source, R.id.et_translate, "field 'et_translate'", EditText.class);
        target.tv_translate = Utils.findRequiredViewAsType(source, R.id.tv_translate, "field 'tv_translate'", TextView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
        // The change and start buttons have no field in the activity. Only their click handling is
        // bound, so they are held here only for unbind.
        view = Utils.findRequiredView(source, R.id.change, "method 'onClick'");
        changeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib_start, "method 'onClick'");
        startView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FanYiActivity target = this.target;
        // A second unbind finds target already null and throws, which makes unbinding a one-time
        // step.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.qtv_language1 = null;
        target.qtv_language2 = null;
        target.et_translate = null;
        target.tv_translate = null;
        target.fl = null;

        // Listeners are removed so the views no longer hold listeners that reference the activity.
        language1View.setOnClickListener(null);
        language1View = null;
        language2View.setOnClickListener(null);
        language2View = null;

        changeView.setOnClickListener(null);
        changeView = null;

        startView.setOnClickListener(null);
        startView = null;
    }
}
