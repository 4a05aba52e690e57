/*
 * Butter Knife binding for ImgDetailActivity. The constructor looks up the image, back and
 * download views by id and stores them in the activity's fields, and it throws if any id is
 * missing from the layout. No listeners are set here, because the activity attaches its own in
 * initView. unbind nulls the three fields and throws if it is called a second time.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.wang.wvakds.tioal.R;

public class ImgDetailActivity_ViewBinding implements Unbinder {
    private ImgDetailActivity target;

    @UiThread
    public ImgDetailActivity_ViewBinding(ImgDetailActivity target, View source) {
        this.target = target;

        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", ImageView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.ivDownload = Utils.findRequiredViewAsType(source, R.id.ivDownload, "field 'ivDownload'", QMUIAlphaImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImgDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvImage = null;
        target.back = null;
        target.ivDownload = null;
    }
}
