package me.selrara.nautiluswatchface;

import android.content.Context;

import me.selrara.common.hands.HandConfig;

/**
 * Draws the hands' shadows, before the hands: the same as GLHandPresenterProgram, while its
 * shaders move each hand a little down and right and make it dark and translucent.
 */
public class GLHandShadowProgram extends GLHandPresenterProgram {
    /**
     * Only the shader paths given here differ from the presenter's.
     */
    public GLHandShadowProgram(Context context, String vertexShaderPath, String fragmentShaderPath, ColorManager colorManager, HandConfig[] handConfigs) {
        super(context, vertexShaderPath, fragmentShaderPath, colorManager, handConfigs);
    }
}
