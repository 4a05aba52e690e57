/*
 * Shows stickers named by string, resolving each name to a raw resource in this app's package.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wang.wvakds.tioal.R;

import java.util.List;

public class StickerAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    public StickerAdapter2(List<String> data) {
        super(R.layout.item_sticker2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        try {
            // getIdentifier returns 0 when no raw resource has that name; any exception is printed
            // and the row's image is not set.
            helper.setImageResource(R.id.iv_item,
                getContext().getResources().getIdentifier(item, "raw",
                    getContext().getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
