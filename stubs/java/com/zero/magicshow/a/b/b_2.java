package com.zero.magicshow.a.b;

import com.zero.magicshow.R;

/**
 * Stand-in for MagicShow's filter resources (not served here): c() the thumbnail, b() the name.
 */
public final class b_2 {

    private static final int[] THUMBNAILS = {R.drawable.magic_filter_none, R.drawable.magic_filter_image_adjust,
            R.drawable.magic_filter_warm, R.drawable.magic_filter_cool, R.drawable.magic_filter_gray};
    private static final int[] NAMES = {R.string.magic_filter_none, R.string.magic_filter_image_adjust,
            R.string.magic_filter_warm, R.string.magic_filter_cool, R.string.magic_filter_gray};

    public static int c(com.zero.magicshow.b.b.c.b_2 type) {
        return THUMBNAILS[type.ordinal()];
    }

    public static int b(com.zero.magicshow.b.b.c.b_2 type) {
        return NAMES[type.ordinal()];
    }
}
