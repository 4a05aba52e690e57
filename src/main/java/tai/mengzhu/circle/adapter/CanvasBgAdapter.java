/*
 * Shows the canvas background colors from AudioRepository as swatches, tinting one image per row
 * with its color and showing a mark on the checked row.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wang.wvakds.tioal.R;

import tai.mengzhu.circle.data.AudioRepository;

public class CanvasBgAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {

    public CanvasBgAdapter() {
        // The first color starts checked by default.
        this(0);
    }

    public CanvasBgAdapter(int bgDefaultPosition) {
        super(R.layout.item_canvas_bg, AudioRepository.getCanvasBgColors());
        this.checkPosition = bgDefaultPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ((ImageView) helper.getView(R.id.iv_item2)).setColorFilter(item);
        helper.setVisible(R.id.iv_item1, checkPosition == getItemPosition(item));
    }
}
