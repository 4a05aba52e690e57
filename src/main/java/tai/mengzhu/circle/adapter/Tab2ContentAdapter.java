/*
 * Lists HuaShuModel pairs, showing the nan and nv texts with one button for each that copies that
 * text to the system clipboard and confirms with a short toast.
 */
package tai.mengzhu.circle.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wang.wvakds.tioal.R;

import java.util.List;

import tai.mengzhu.circle.entity.HuaShuModel;

public class Tab2ContentAdapter extends BaseQuickAdapter<HuaShuModel, BaseViewHolder> {

    public Tab2ContentAdapter(int layoutResId, @Nullable List<HuaShuModel> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, HuaShuModel model) {
        helper.setText(R.id.item_nan, model.nan);
        helper.setText(R.id.item_nv, model.nv);

        // Listeners are replaced on every bind, so recycled rows copy the model they currently
        // show rather than an earlier one.
        helper.getView(R.id.item_btn_1).setOnClickListener(view -> copyNan(model, view));
        helper.getView(R.id.item_btn_2).setOnClickListener(view -> copyNv(model, view));
    }

    private void copyNan(HuaShuModel data, View view) {
        copyText(data.nan);
    }

    private void copyNv(HuaShuModel data, View view) {
        copyText(data.nv);
    }

    /**
     * Both copy paths end here: the text becomes the primary clip under the label "simple text",
     * replacing whatever the clipboard held.
     */
    private void copyText(String msg) {
        ClipboardManager clipboard = (ClipboardManager) getContext()
            .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", msg);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), "已复制到剪切板", Toast.LENGTH_SHORT).show();
    }
}
