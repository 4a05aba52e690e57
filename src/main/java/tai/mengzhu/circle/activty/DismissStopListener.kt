package tai.mengzhu.circle.activty

import android.content.DialogInterface
import d.d0.d.s

/**
 * Stops the preview loop by setting its shared flag when the dialog closes.
 */
internal class DismissStopListener(private val running: s) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        running.a = true
    }
}
