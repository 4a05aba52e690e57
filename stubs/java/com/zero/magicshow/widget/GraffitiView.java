package com.zero.magicshow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for MagicShow's drawing layer (not served here): a plain view.
 */
public class GraffitiView extends View {

    public GraffitiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
