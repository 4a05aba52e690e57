package tai.mengzhu.circle.activty

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/**
 * Stops the preview loop by setting its shared flag when the dialog closes.
 */
internal class DismissStopListener(private val running: Ref.BooleanRef) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        running.element = true
    }
}
