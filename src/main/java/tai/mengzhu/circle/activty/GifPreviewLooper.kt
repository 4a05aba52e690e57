package tai.mengzhu.circle.activty

import android.app.Dialog
import android.widget.SeekBar
import d.d0.d.s
import tai.mengzhu.circle.R

internal class GifPreviewLooper(val activity: GifEditorActivity, val running: s, val dialog: Dialog) : Runnable {
    override fun run() {
        // Loops over all frames until the dismiss listener sets the flag; checked only after a
        // full pass.
        while (!running.a) {
            for (model in activity.picAdapter.items) {
                activity.runOnUiThread(GifFrameRefresher(model, this))
                // Frame delay is 50 ms plus the seek bar value, e.g. progress 100 gives 150 ms per
                // frame.
                Thread.sleep((50 + activity.findViewById<SeekBar>(R.id.G0).progress).toLong())
            }
        }
    }

}
