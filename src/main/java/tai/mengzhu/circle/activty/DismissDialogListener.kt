package tai.mengzhu.circle.activty

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.b_2

/**
 * Dialog action that only dismisses; the shared instance holds no state.
 */
internal class DismissDialogListener : b_2.b_3 {
    override fun a(dialog: QMUIDialog?, index: Int) {
        // Throws if the dialog is null.
        dialog!!.dismiss()
    }

    companion object {
        val instance = DismissDialogListener()
    }
}
