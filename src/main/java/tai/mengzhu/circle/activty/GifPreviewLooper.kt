/*
 * Loops over the adapter's frames, posting each to the UI thread, until the shared flag is set;
 * the flag is checked only between full passes.
 */
package tai.mengzhu.circle.activty

import android.app.Dialog
import android.widget.SeekBar
import kotlin.jvm.internal.Ref
import tai.mengzhu.circle.R

internal class GifPreviewLooper(val activity: GifEditorActivity, val stopped: Ref.BooleanRef, val dialog: Dialog) : Runnable {
    override fun run() {
        while (!stopped.element) {
            for (model in activity.picAdapter.data) {
                activity.runOnUiThread(GifFrameRefresher(model, this))
                // Each frame waits 50 ms plus the seek bar progress, e.g. progress 100 gives 150
                // ms.
                Thread.sleep((50 + activity.findViewById<SeekBar>(R.id.G0).progress).toLong())
            }
        }
    }

}
