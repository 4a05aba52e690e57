/*
 * Lists every entry of a.a after the first as a selectable row, drawing its icon and label through
 * the static c and b calls of com.zero.magicshow.a.b.b_2, with a mark shown on the checked row.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wang.wvakds.tioal.R;
import com.zero.magicshow.a.b.a;
import com.zero.magicshow.b.b.c.b_2;

import java.util.Arrays;

public class CameraFilterAdapter
        extends BaseCheckPositionAdapter<b_2, BaseViewHolder> {

    public CameraFilterAdapter() {
        // With -1 no row starts checked, because getItemPosition returns a real index for each
        // listed item.
        this(-1);
    }

    public CameraFilterAdapter(int filterDefaultPosition) {
        // the first filter type is left out of the list
        super(R.layout.item_camera_filter, Arrays.asList(a.a)
                .subList(1, a.a.length));
        this.checkPosition = filterDefaultPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, b_2 item) {
        helper.setImageResource(R.id.iv_item1, com.zero.magicshow.a.b.b_2.c(item));
        helper.setText(R.id.tv_item, com.zero.magicshow.a.b.b_2.b(item));
        helper.setVisible(R.id.iv_item2, checkPosition == getItemPosition(item));
    }
}
