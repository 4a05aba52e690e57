/*
 * Butter Knife binding for MoreHuaShuActivity. The constructor finds the top bar and the content
 * list by id and assigns them to the activity's fields, and it throws if either is missing. unbind
 * nulls both fields, and it throws on a second call because target has already been cleared.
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

public class MoreHuaShuActivity_ViewBinding implements Unbinder {
    private MoreHuaShuActivity target;

    @UiThread
    public MoreHuaShuActivity_ViewBinding(MoreHuaShuActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreHuaShuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.content = null;
    }
}
