/*
 * Slides the given view out over 200 ms in the bottom-to-top direction, leaving the follow-up view
 * changes to PanelAnimationEndListener.
 */
package tai.mengzhu.circle.activty

import android.view.View
import com.qmuiteam.qmui.util.QMUIDirection
import com.qmuiteam.qmui.util.QMUIViewHelper
import tai.mengzhu.circle.view.AnimationEndCallback

internal class PanelHideTask(val activity: GifEditorActivity, val view: View) : AnimationEndCallback {
    override fun call() {
        QMUIViewHelper.slideOut(view, 200, PanelAnimationEndListener(this), true, QMUIDirection.BOTTOM_TO_TOP)
    }
}
