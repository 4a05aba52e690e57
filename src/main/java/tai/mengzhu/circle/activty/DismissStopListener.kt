/*
 * Sets the shared boolean reference to true once the dialog is dismissed.
 */
package tai.mengzhu.circle.activty

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class DismissStopListener(private val stopped: Ref.BooleanRef) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        stopped.element = true
    }
}
