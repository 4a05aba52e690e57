/*
 * Assigns YuYinActivity's three @BindView fields from a root view with checked lookups, and sets
 * them back to null on unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wang.wvakds.tioal.R;

public class YuYinActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private YuYinActivity target;

  @UiThread
  public YuYinActivity_ViewBinding(YuYinActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when a view is missing or of the wrong
    // type.
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'",
            FrameLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'",
            QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.rv_1, "field 'list'",
            RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuYinActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_feed = null;
    target.topBar = null;
    target.list = null;
  }
}
