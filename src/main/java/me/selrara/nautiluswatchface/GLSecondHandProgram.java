/*
 * Ties the second hand to colour slot 13, which is floats 52 to 55 in ColorManager's array.
 */
package me.selrara.nautiluswatchface;

import android.content.Context;

import me.selrara.common.hands.HandConfig;

/** Renders the second hand, in slot 13. */
public class GLSecondHandProgram extends GLHandProgram {
    public GLSecondHandProgram(Context context, String vertexShaderPath, String fragmentShaderPath, ColorManager colorManager, HandConfig handConfig) {
        super(context, vertexShaderPath, fragmentShaderPath, colorManager, handConfig, 13);
    }
}
