/*
 * Keeps one GL texture that holds the day of the month. bind creates that texture and forgets the
 * shown day, so the first draw after any bind renders the digits. draw(cal, dirty) renders and
 * uploads again only on a new day or a dirty frame, then draws the full-surface quad. unbind
 * deletes the texture. This program must be in use when draw runs, since its uniforms go to the
 * current program.
 */
package me.selrara.nautiluswatchface;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Locale;

/**
 * Draws the date window at 3 o'clock. The day of the month is drawn with Canvas into a bitmap
 * whose alpha the shader takes as the digits' mask; the bitmap is drawn and uploaded again only
 * when the day changes or the frame is dirty.
 */
public class GLDateProgram extends GLProgram {
    private static final int WIDTH = 64;
    private static final int HEIGHT = 40;

    private final Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    /**
     * ARGB_8888 takes four bytes a pixel, so 64 × 40 × 4 = 10240 bytes, exactly what
     * copyPixelsToBuffer fills.
     */
    private final ByteBuffer pixels = ByteBuffer.allocateDirect(WIDTH * HEIGHT * 4);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int texture;
    private int textureHandle;
    /**
     * No day of the month is -1, so the first draw always uploads.
     */
    private int shownDay = -1;

    public GLDateProgram(Context context, String vertexShaderPath, String fragmentShaderPath, ColorManager colorManager) {
        super(context, vertexShaderPath, fragmentShaderPath, colorManager);
        paint.setColor(Color.WHITE);
        paint.setTextSize(32);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void bind() {
        super.bind();
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        texture = textures[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        textureHandle = GLES20.glGetUniformLocation(program, "u_texture");
        // The new texture has no image yet, so the next draw must upload one.
        shownDay = -1;
    }

    @Override
    public void unbind() {
        super.unbind();
        GLES20.glDeleteTextures(1, new int[]{texture}, 0);
    }

    @Override
    public void draw(Calendar cal) {
        draw(cal, false);
    }

    public void draw(Calendar cal, boolean dirty) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Bound before the upload, since glTexImage2D fills whichever texture is bound.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (dirty || day != shownDay) {
            shownDay = day;
            bitmap.eraseColor(Color.TRANSPARENT);
            // The baseline is moved so the text's middle sits at half height: ascent is negative,
            // so with, say, ascent -30 and descent 8 it lands at 20 + 11 = 31. %02d with
            // Locale.ROOT turns day 5 into "05".
            new Canvas(bitmap).drawText(String.format(Locale.ROOT, "%02d", day), WIDTH / 2f, HEIGHT / 2f - (paint.ascent() + paint.descent()) / 2, paint);
            // copyPixelsToBuffer writes from the buffer's position and advances it; the second
            // reset lets glTexImage2D read from the start.
            pixels.position(0);
            bitmap.copyPixelsToBuffer(pixels);
            pixels.position(0);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, WIDTH, HEIGHT, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        }
        GLES20.glUniform1i(textureHandle, 0);
        uploadColorsAndScale();
        drawQuad();
    }
}
