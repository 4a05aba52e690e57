/*
 * Lists AudioRepository's crop options, each row showing its check icon when it is the checked
 * position and its plain icon otherwise, with the first option checked at start.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wang.wvakds.tioal.R;

import tai.mengzhu.circle.data.AudioRepository;
import tai.mengzhu.circle.entity.CanvasCropModel;

public class CanvasCropAdapter extends BaseCheckPositionAdapter<CanvasCropModel, BaseViewHolder> {

    public CanvasCropAdapter() {
        super(R.layout.item_canvas_crop, AudioRepository.getCanvasCropModels());
        this.checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, CanvasCropModel item) {
        helper.setImageResource(R.id.iv_item, checkPosition == getItemPosition(item) ? item.getCheckIcon() :
                item.getIcon());
    }
}
