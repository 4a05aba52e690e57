/*
 * Binds a list of BiZhiModel items, loading each item's image into the row's ImageView with Glide.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wang.wvakds.tioal.R;

import java.util.List;

import tai.mengzhu.circle.entity.BiZhiModel;

public class BiZhiAdapter extends BaseQuickAdapter<BiZhiModel, BaseViewHolder> {

    public BiZhiAdapter(int layoutResId, @Nullable List<BiZhiModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BiZhiModel model) {
        ImageView imageView = helper.findView(R.id.item_img);
        // Glide crops the picture to fill the view and shows the launcher icon until the load
        // finishes, and a new request into a recycled view replaces the old one.
        Glide.with(getContext()).load(model.image).centerCrop().placeholder(R.mipmap.ic_launcher).into(imageView);
    }


}
