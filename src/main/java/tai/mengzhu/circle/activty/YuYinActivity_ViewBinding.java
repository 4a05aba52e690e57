package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wang.wvakds.tioal.R;

/**
 * Binds the annotated fields by view id; each id must exist in the layout with the given type, or
 * binding fails.
 */
public class YuYinActivity_ViewBinding implements Unbinder {

  @UiThread
  public YuYinActivity_ViewBinding(YuYinActivity target, View source) {
    target.fl_feed = Utils.c(source, R.id.fl_feed, "field 'fl_feed'",
            FrameLayout.class);
    target.topBar = Utils.c(source, R.id.topBar, "field 'topBar'",
            QMUITopBarLayout.class);
    target.list = Utils.c(source, R.id.rv_1, "field 'list'",
            RecyclerView.class);
  }
}
