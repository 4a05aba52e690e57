package com.zero.magicshow.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zero.magicshow.b.b.c.b_2;

/**
 * Stand-in for MagicShow's image view (not served here): an ImageView that keeps the filter it is
 * given, without rendering it.
 */
public class MagicImageView extends AppCompatImageView {

    private b_2 filter = b_2.NONE;

    public MagicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilter(b_2 filter) {
        this.filter = filter;
    }

    public b_2 getFilter() {
        return filter;
    }
}
