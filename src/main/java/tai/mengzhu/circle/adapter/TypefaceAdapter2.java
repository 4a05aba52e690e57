package tai.mengzhu.circle.adapter;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wang.wvakds.tioal.R;

import java.util.List;

/**
 * Font picker; entry 0 is the system font and every other entry is an asset path loaded off the
 * main thread.
 */
public class TypefaceAdapter2 extends BaseCheckPositionAdapter<String, BaseViewHolder> {


    public TypefaceAdapter2(List<String> data) {
        super(R.layout.item_typeface2, data);
    }


    /**
     * Runs on a worker thread; the font is read there and the TextView update is posted to the
     * main looper, since views may only change on that thread. A view rebound meanwhile to another
     * entry no longer carries this path as its tag and keeps its font.
     */
    private void loadTypeface(String path, TextView tv) {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), path);
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (path.equals(tv.getTag())) tv.setTypeface(typeface);
            }
        }.sendEmptyMessage(0);

    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        TextView textView = helper.getView(R.id.tv_item);
        int position = getItemPosition(path);
        textView.setTag(path);
        // the first entry stands for the system default font
        if (position == 0) {
            textView.setText("系统字体");
            textView.setTypeface(Typeface.DEFAULT);
        } else {
            textView.setText("示例文字");
            // A thread per bind; a late font lands only if the view still shows this entry.
            new Thread(() -> loadTypeface(path, textView)).start();
        }

        textView.setSelected(position == checkPosition);
    }


}
