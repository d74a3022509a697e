package com.priraren.jingutong.app.weight;

import android.content.Context;
import android.graphics.Color;

/**
 * The background colour of a text avatar: picked from a fixed palette by the key (e.g. a name),
 * so the same key always gets the same colour.
 */
public class TextRoundImageColorSelector {
    private static final int[] PALETTE = {0xFF5B8FF9, 0xFF5AD8A6, 0xFFF6BD16, 0xFFE8684A, 0xFF6DC8EC, 0xFF9270CA, 0xFFFF9D4D, 0xFF269A99};
    private final String key;

    private TextRoundImageColorSelector(String key) {
        this.key = key;
    }

    public static TextRoundImageColorSelector getInstance(String key) {
        return new TextRoundImageColorSelector(key);
    }

    public int getColor(Context context) {
        if (key == null || key.isEmpty()) return Color.GRAY;
        return PALETTE[(key.hashCode() & 0x7fffffff) % PALETTE.length];
    }
}
