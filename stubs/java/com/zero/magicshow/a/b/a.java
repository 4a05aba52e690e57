package com.zero.magicshow.a.b;

import com.zero.magicshow.b.b.c.b_2;

/**
 * Stand-in for MagicShow's filter list (not served here).
 */
public final class a {
    public static final b_2[] a = {b_2.NONE, b_2.WARM, b_2.COOL, b_2.GRAY};
}
