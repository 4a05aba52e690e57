/*
 * Shows the frames from CanvasFrameData, one icon per row; checkPosition starts at 0, but convert
 * draws every row the same whatever is checked.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wang.wvakds.tioal.R;

import tai.mengzhu.circle.data.CanvasFrameData;
import tai.mengzhu.circle.entity.CanvasFrameModel;

public class CanvasFrameAdapter extends BaseCheckPositionAdapter<CanvasFrameModel, BaseViewHolder> {

    public CanvasFrameAdapter() {
        super(R.layout.item_canvas_frame, CanvasFrameData.getCanvasFrames());
        this.checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, CanvasFrameModel item) {
        helper.setImageResource(R.id.iv_item, item.getIcon());
    }
}
