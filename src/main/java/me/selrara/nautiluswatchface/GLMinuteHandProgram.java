package me.selrara.nautiluswatchface;

import android.content.Context;

import me.selrara.common.hands.HandConfig;

/** Renders the minute hand: dark side, body and light side from slots 10 to 12. */
public class GLMinuteHandProgram extends GLHandProgram {
    public GLMinuteHandProgram(Context context, String vertexShaderPath, String fragmentShaderPath, ColorManager colorManager, HandConfig handConfig) {
        // Slots 10, 11 and 12 follow the hour hand's 7 to 9 without overlapping.
        super(context, vertexShaderPath, fragmentShaderPath, colorManager, handConfig, 10);
    }
}
