/*
 * Shows a caller-supplied list of b_2 entries with an icon and label from the static c and b calls
 * of com.zero.magicshow.a.b.b_2, marking the checked row, which starts as the first.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wang.wvakds.tioal.R;
import com.zero.magicshow.b.b.c.b_2;

import java.util.List;

public class FilterAdapter extends BaseCheckPositionAdapter<b_2, BaseViewHolder> {


    public FilterAdapter(List<b_2> data) {
        super(R.layout.item_filter, data);
        this.checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, b_2 item) {
        helper.setVisible(R.id.iv_item, checkPosition == getItemPosition(item));
        helper.setImageResource(R.id.qiv2_item, com.zero.magicshow.a.b.b_2.c(item));
        helper.setText(R.id.tv_item, com.zero.magicshow.a.b.b_2.b(item));
    }
}
