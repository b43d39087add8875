/*
 * Draws one quad per hand and sets the angle uniform before each quad. Settings.i is read on every
 * draw, so a second-hand or ambient change shows on the next frame. The hand programs must already
 * be bound, because binding them fills each HandConfig.texture.
 */
package me.selrara.nautiluswatchface;

import android.content.Context;
import android.opengl.GLES20;

import java.util.Calendar;

import me.selrara.common.CommonSettings;
import me.selrara.common.hands.HandConfig;

/**
 * Draws every frame the hand textures, in hour, minute, second order, each rotated about the dial
 * centre to its angle, clockwise from 12 o'clock.
 */
public class GLHandPresenterProgram extends GLProgram {
    private final HandConfig[] handConfigs;
    private int angleHandle;
    private int textureHandle;

    public GLHandPresenterProgram(Context context, String vertexShaderPath, String fragmentShaderPath, ColorManager colorManager, HandConfig[] handConfigs) {
        super(context, vertexShaderPath, fragmentShaderPath, colorManager);
        this.handConfigs = handConfigs;
    }

    @Override
    public void bind() {
        super.bind();
        angleHandle = GLES20.glGetUniformLocation(program, "u_angle");
        textureHandle = GLES20.glGetUniformLocation(program, "u_texture");
    }

    @Override
    public void draw(Calendar cal) {
        int hour = cal.get(Calendar.HOUR_OF_DAY) % 12;
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        // 30° an hour plus 0.5° a minute, 6° a minute plus 0.1° a second, and 6° a whole second;
        // at 22:10:30 the hour is 10, which gives 305, 63 and 180.
        float[] angles = {(hour + minute / 60f) * 30, (minute + second / 60f) * 6, second * 6};
        CommonSettings settings = Settings.i.commonSettings;
        boolean showSecondHand = settings.secondHand != 0 && (!Settings.i.isAmbient || settings.ambientAnimation != 0);
        // The second hand is the last of the three.
        int count = showSecondHand ? handConfigs.length : 2;

        // Blending lets the transparent parts of each hand texture show what is already drawn; it
        // is turned off below, so later programs draw without it.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glUniform1i(textureHandle, 0);
        uploadColorsAndScale();
        for (int i = 0; i < count; i++) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, handConfigs[i].texture);
            GLES20.glUniform1f(angleHandle, angles[i]);
            drawQuad();
        }
        GLES20.glDisable(GLES20.GL_BLEND);
    }
}
