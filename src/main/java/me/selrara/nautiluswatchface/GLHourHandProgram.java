package me.selrara.nautiluswatchface;

import android.content.Context;

import me.selrara.common.hands.HandConfig;

/** Renders the hour hand: dark side, body and light side from slots 7 to 9. */
public class GLHourHandProgram extends GLHandProgram {
    public GLHourHandProgram(Context context, String vertexShaderPath, String fragmentShaderPath, ColorManager colorManager, HandConfig handConfig) {
        // 7 is the first of three slots, so this hand uses colours 7, 8 and 9.
        super(context, vertexShaderPath, fragmentShaderPath, colorManager, handConfig, 7);
    }
}
