/*
 * One shared action listener that only dismisses the dialog whose action was clicked, whatever the
 * action index.
 */
package tai.mengzhu.circle.activty

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

internal class DismissDialogListener : QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog?, index: Int) {
        dialog!!.dismiss()
    }

    companion object {
        val instance = DismissDialogListener()
    }
}
