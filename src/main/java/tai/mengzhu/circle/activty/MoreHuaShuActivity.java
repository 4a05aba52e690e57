/*
 * Lists phrases for one category chosen by the "type" intent extra. initView maps each known
 * category to a title and a HuaShuModel data set. Ten of the eleven categories go through
 * setupAdapter and a MoreHuaShuAdapter filled with setList. "经典话术" instead builds a
 * Tab2ContentAdapter that gets its data when it is created, and it leaves adapter and data null.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wang.wvakds.tioal.R;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MoreHuaShuAdapter;
import tai.mengzhu.circle.adapter.Tab2ContentAdapter;
import tai.mengzhu.circle.entity.HuaShuModel;

/**
 * 更多话术界面
 * {@link MoreHuaShuActivity}
 */
public class MoreHuaShuActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    RecyclerView content;
    private String type;
    /**
     * Set only by setupAdapter, so it stays null for "经典话术" and for an unknown type.
     */
    private MoreHuaShuAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_huashu;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Holds the list last given to the adapter.
     */
    private List<HuaShuModel> data = null;

    @Override
    protected void initView() {
        // The extra must be present, because a switch on a null String throws
        // NullPointerException. A value that matches no case leaves the title unset and the list
        // without an adapter.
        type = getIntent().getStringExtra("type");
        // The back icon sits on the right side of the top bar, and it closes the screen.
        topBar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
        switch (type) {
            case "情书":
                topBar.setTitle(type);
                // setupAdapter must run before adapter.setList, because it creates the adapter.
                setupAdapter();
                data = HuaShuModel.getData10();
                adapter.setList(data);
                break;
            case "藏头诗":
                topBar.setTitle(type);
                setupAdapter();
                data = HuaShuModel.getData9();
                adapter.setList(data);
                break;
            // Here the key and the shown title differ. The same holds for 开场搭讪, 建立关系, 见面约会 and
            // 趣味引导, which also display their own titles.
            case "初聊互动":
                topBar.setTitle("常用话术");
                setupAdapter();
                data = HuaShuModel.getData3();
                adapter.setList(data);
                break;
            case "开场搭讪":
                topBar.setTitle("好奇心开场");
                setupAdapter();
                data = HuaShuModel.getData2();
                adapter.setList(data);
                break;
            case "建立关系":
                topBar.setTitle("恋爱干货");
                setupAdapter();
                data = HuaShuModel.getData4();
                adapter.setList(data);
                break;
            case "星座运势":
                topBar.setTitle(type);
                setupAdapter();
                data = HuaShuModel.getData11();
                adapter.setList(data);
                break;
            case "笑话大全":
                topBar.setTitle(type);
                setupAdapter();
                data = HuaShuModel.getData8();
                adapter.setList(data);
                break;
            case "经典话术":
                topBar.setTitle(type);
                // This case skips setupAdapter, so it needs its own layout manager.
                LinearLayoutManager manager2 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                content.setLayoutManager(manager2);
                Tab2ContentAdapter tab2ContentAdapter = new Tab2ContentAdapter(R.layout.item_tab2_content, HuaShuModel.getData1());
                content.setAdapter(tab2ContentAdapter);
                break;
            case "见面约会":
                topBar.setTitle("赞美式开场");
                setupAdapter();
                data = HuaShuModel.getData6();
                adapter.setList(data);
                break;
            case "趣味引导":
                topBar.setTitle("热门话术");
                setupAdapter();
                data = HuaShuModel.getData5();
                adapter.setList(data);
                break;
            case "脑筋急转弯":
                topBar.setTitle(type);
                setupAdapter();
                data = HuaShuModel.getData7();
                adapter.setList(data);
                break;
        }
    }

    /**
     * Each call installs a new layout manager and an empty adapter, so callers must fill the
     * adapter through setList afterwards.
     */
    public void setupAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        content.setLayoutManager(manager);
        adapter = new MoreHuaShuAdapter(R.layout.item_more_huashu);
        content.setAdapter(adapter);
    }
}
