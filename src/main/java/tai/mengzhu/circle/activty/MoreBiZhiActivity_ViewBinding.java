/*
 * Butter Knife binding for MoreBiZhiActivity. The constructor finds the top bar and the grid by
 * id, writes them into the activity's fields, and throws if either id is missing. unbind clears
 * both fields once and throws on any later call, because target is already null.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wang.wvakds.tioal.R;

public class MoreBiZhiActivity_ViewBinding implements Unbinder {
    private MoreBiZhiActivity target;

    @UiThread
    public MoreBiZhiActivity_ViewBinding(MoreBiZhiActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.rv_1 = Utils.findRequiredViewAsType(source, R.id.rv_1, "field 'rv_1'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreBiZhiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.rv_1 = null;
    }
}
