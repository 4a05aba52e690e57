/*
 * Lists recognition results, showing the keyword and root text in each row.
 */
package tai.mengzhu.circle.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wang.wvakds.tioal.R;

import tai.mengzhu.circle.entity.RecognitionResultItem;

public class RecognitionResultAdapter extends BaseQuickAdapter<RecognitionResultItem, BaseViewHolder> {

    public RecognitionResultAdapter() {
        super(R.layout.item_recoginition_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecognitionResultItem item) {
        helper.setText(R.id.tv_item1, item.getKeyword());
        helper.setText(R.id.tv_item2, item.getRoot());
        // The third text view shows only when baike info exists and its description is neither
        // null nor empty, since TextUtils.isEmpty treats null as empty.
        helper.setVisible(R.id.tv_item3, item.getBaike_info() != null && !TextUtils
            .isEmpty(item.getBaike_info().getDescription()));
    }
}
