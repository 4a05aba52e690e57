package tai.mengzhu.circle.activty

import android.view.View
import com.qmuiteam.qmui.g.e_2
import com.qmuiteam.qmui.g.n
import tai.mengzhu.circle.view.AnimationEndCallback

internal class PanelHideTask(val activity: GifEditorActivity, val view: View) : AnimationEndCallback {
    override fun call() {
        // Animates the view out over 200 ms; the listener finishes hiding once it ends.
        n.i(view, 200, PanelAnimationEndListener(this), true, e_2.BOTTOM_TO_TOP)
    }
}
