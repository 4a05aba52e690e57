package tai.mengzhu.circle.view;

import android.content.Context;
import android.content.DialogInterface;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

import tai.mengzhu.circle.entity.LanguageModel;

/**
 * A list of languages; a pick is handed to the listener with its index, and the dialog stays open
 * until the listener dismisses it.
 */
public class LanguageDialog {

    private final QMUIDialog.MenuDialogBuilder builder;

    public LanguageDialog(Context context) {
        builder = new QMUIDialog.MenuDialogBuilder(context);
    }

    /**
     * Titles keep the order of items, so the index handed to the listener is the index into items.
     */
    public void setItems(List<LanguageModel> items, DialogInterface.OnClickListener listener) {
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = items.get(i).getTitle();
        }
        builder.addItems(titles, listener);
    }

    public void showDialog() {
        builder.show();
    }
}
