/*
 * Shows pictures loaded by path with Glide into rounded image views, highlighting the checked row
 * with a border, a dark tint and a visible mark, with the first row checked initially.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.wang.wvakds.tioal.R;

import java.util.List;

import tai.mengzhu.circle.entity.GifPicModel;

public class GifAdapter extends BaseCheckPositionAdapter<GifPicModel, BaseViewHolder> {


    public GifAdapter(List<GifPicModel> data) {
        super(R.layout.item_gif, data);
        this.checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, GifPicModel item) {
        QMUIRadiusImageView2 qiv = helper.getView(R.id.qiv2_item);
        Glide.with(getContext()).load(item.getPath()).into(qiv);
        // Both branches set every style, so a recycled view never keeps the highlight of the row
        // it showed before.
        if (checkPosition == getItemPosition(item)) {
            // QMUIDisplayHelper.dp2px converts 1 into pixels for this context, giving the checked row a thin border.
            qiv.setBorderWidth(QMUIDisplayHelper.dp2px(getContext(), 1));
            qiv.setBorderColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            // A half-transparent black tint dims the checked picture.
            qiv.setColorFilter(Color.parseColor("#80000000"));
            helper.setVisible(R.id.iv_item, true);
        } else {
            qiv.setBorderWidth(0);
            // A color of 0 is fully transparent, which clears the tint.
            qiv.setColorFilter(0);
            helper.setVisible(R.id.iv_item, false);
        }
    }
}
