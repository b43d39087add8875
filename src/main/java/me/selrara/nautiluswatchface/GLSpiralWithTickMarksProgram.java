package me.selrara.nautiluswatchface;

import android.content.Context;
import android.opengl.GLES20;

import java.util.Calendar;

import me.selrara.common.PresetData;

/**
 * Draws the dial: the nautilus spiral's chambers and walls, and 60 tick marks on the rim. The
 * chambers are shaded by the current preset's shading, read anew every frame.
 */
public class GLSpiralWithTickMarksProgram extends GLProgram {
    private int shadingCoefHandle;
    private int shadingOffsetHandle;
    private int shadingTypeHandle;

    public GLSpiralWithTickMarksProgram(Context context, String vertexShaderPath, String fragmentShaderPath, ColorManager colorManager) {
        super(context, vertexShaderPath, fragmentShaderPath, colorManager);
    }

    @Override
    public void bind() {
        super.bind();
        // The locations are read after super.bind, once for each bind rather than once per frame.
        shadingCoefHandle = GLES20.glGetUniformLocation(program, "u_shadingCoef");
        shadingOffsetHandle = GLES20.glGetUniformLocation(program, "u_shadingOffset");
        shadingTypeHandle = GLES20.glGetUniformLocation(program, "u_shadingType");
    }

    @Override
    public void draw(Calendar cal) {
        // The preset is read every frame, so a change of preset or of ambient mode shows without
        // rebinding.
        PresetData preset = Settings.i.currentPreset();
        uploadColorsAndScale();
        GLES20.glUniform1f(shadingCoefHandle, preset.shadingCoef);
        GLES20.glUniform1f(shadingOffsetHandle, preset.shadingOffset);
        GLES20.glUniform1i(shadingTypeHandle, preset.shadingType);
        drawQuad();
    }
}
