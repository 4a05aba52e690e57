package com.zero.magicshow.b.b.c;

/**
 * Stand-in for MagicShow's filter types (not served here).
 */
public enum b_2 {
    NONE, IMAGE_ADJUST, WARM, COOL, GRAY
}
