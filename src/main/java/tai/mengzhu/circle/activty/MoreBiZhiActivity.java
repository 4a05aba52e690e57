/*
 * Shows the "情侣" wallpapers from BiZhiRepo in a two-column grid with spacing. Tapping a wallpaper
 * opens ImgDetailActivity with that wallpaper's image URL. The adapter is created in initView and
 * captured by the click lambda. onItemClick uses it to fetch the item at the clicked position.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wang.wvakds.tioal.R;

import java.util.List;

import tai.mengzhu.circle.util.BiZhiRepo;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.BiZhiAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.BiZhiModel;

public class MoreBiZhiActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv_1)
    RecyclerView rv_1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_bizhi;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Only adapter and position are used. The item's image field becomes the "img" extra that
     * ImgDetailActivity reads.
     */
    private void onItemClick(BiZhiAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        final BiZhiModel data = adapter.getItem(position);
        ImgDetailActivity.start(mContext, data.image);
    }

    @Override
    protected void initView() {
        topBar.setTitle("情侣壁纸");
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));

        List<BiZhiModel> datas = BiZhiRepo.getByType("情侣");
        // The 2 columns here match the 2 passed as the first argument of GridSpaceItemDecoration
        // below.
        rv_1.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Both spacing values are 12, converted through QMUIDisplayHelper.dp2px with the context.
        rv_1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 12)));
        BiZhiAdapter adapter = new BiZhiAdapter(R.layout.item_bizhi, datas);
        rv_1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(adapter, baseQuickAdapter, view, position));
    }
}
