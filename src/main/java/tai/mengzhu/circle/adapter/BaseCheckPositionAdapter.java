package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A picker list: checkPosition is the position of the checked row.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * The adapter never changes this itself. The owner sets it and then calls
     * notifyDataSetChanged, as GifEditorActivity does.
     */
    public int checkPosition;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
