/*
 * Shows each AudioModel's title in tv_title of an item_tab2 row.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wang.wvakds.tioal.R;

import tai.mengzhu.circle.entity.AudioModel;

/**
 * Grid of love-voice clips, one title a cell.
 */
public class Tab2Adapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {

    public Tab2Adapter() {
        // Only the row layout is given here, not a data list.
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioModel item) {
        helper.setText(R.id.tv_title, item.title);
    }
}
