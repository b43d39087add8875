package me.selrara.common;

import android.graphics.Color;

public class Utils {
    /**
     * Splits an ARGB colour into {r, g, b, a}, each from 0 to 1.
     */
    public static float[] color2color(int color) {
        // Alpha moves from first to last; for example, alpha 0x80 becomes 128 / 255, about 0.502.
        return new float[]{Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f, Color.alpha(color) / 255f};
    }
}
