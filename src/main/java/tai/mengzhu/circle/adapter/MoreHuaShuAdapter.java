/*
 * Lists HuaShuModel entries by their nan text, copies that text to the system clipboard when the
 * title is tapped, then shows a short toast.
 */
package tai.mengzhu.circle.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wang.wvakds.tioal.R;

import tai.mengzhu.circle.entity.HuaShuModel;

public class MoreHuaShuAdapter extends BaseQuickAdapter<HuaShuModel, BaseViewHolder> {

    public MoreHuaShuAdapter(int layoutResId) {
        // No initial list is passed, so the adapter starts empty until data is supplied.
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, HuaShuModel model) {
        helper.setText(R.id.item_title, model.nan);
        // The listener is set again on every bind, so a recycled view copies the model it now
        // shows.
        helper.getView(R.id.item_title).setOnClickListener(view -> copyNan(model, view));
    }

    private void copyNan(HuaShuModel data, View view) {
        copyText(data.nan);
    }

    private void copyText(String msg) {
        ClipboardManager clipboard = (ClipboardManager) getContext()
            .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", msg);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), "已复制到剪切板", Toast.LENGTH_SHORT).show();
    }
}
