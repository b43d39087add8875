/*
 * Each hand program owns a texture and a framebuffer that draws into it. bind allocates both and
 * writes the texture name into the shared HandConfig, where the presenter and shadow programs pick
 * it up. draw renders the hand off-screen, then restores the default framebuffer and a
 * surface-sized viewport. unbind deletes both. draw needs this program in use.
 */
package me.selrara.nautiluswatchface;

import android.content.Context;
import android.opengl.GLES20;

import java.util.Calendar;

import me.selrara.common.Globals;
import me.selrara.common.hands.HandConfig;

/**
 * Renders one hand, upright, into a texture that covers the dial; the shadow and presenter
 * programs then draw that texture rotated. The texture has a fixed size, since the surface's size
 * is not known yet when the programs are bound.
 */
public abstract class GLHandProgram extends GLProgram {
    private static final int TEXTURE_SIZE = 512;

    protected final HandConfig handConfig;
    /**
     * The hand's first colour among the 16 preset colours: 7 for the hour hand, 10 for the minute
     * hand, 13 for the second hand.
     */
    private final int firstColorSlot;
    private int framebuffer;
    private int lengthHandle;
    private int widthHandle;
    private int firstColorSlotHandle;

    public GLHandProgram(Context context, String vertexShaderPath, String fragmentShaderPath, ColorManager colorManager, HandConfig handConfig, int firstColorSlot) {
        super(context, vertexShaderPath, fragmentShaderPath, colorManager);
        this.handConfig = handConfig;
        this.firstColorSlot = firstColorSlot;
    }

    @Override
    public void bind() {
        super.bind();
        int[] names = new int[1];
        GLES20.glGenTextures(1, names, 0);
        handConfig.texture = names[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, handConfig.texture);
        // A null pixel pointer only allocates the 512 × 512 storage; its contents stay undefined
        // until draw fills them.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, TEXTURE_SIZE, TEXTURE_SIZE, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glGenFramebuffers(1, names, 0);
        framebuffer = names[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, handConfig.texture, 0);
        // Back to the default framebuffer, so drawing done after bind reaches the surface.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        lengthHandle = GLES20.glGetUniformLocation(program, "u_length");
        widthHandle = GLES20.glGetUniformLocation(program, "u_width");
        firstColorSlotHandle = GLES20.glGetUniformLocation(program, "u_firstColorSlot");
    }

    @Override
    public void unbind() {
        super.unbind();
        GLES20.glDeleteFramebuffers(1, new int[]{framebuffer}, 0);
        GLES20.glDeleteTextures(1, new int[]{handConfig.texture}, 0);
    }

    @Override
    public void draw(Calendar cal) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        // The viewport must cover the 512 × 512 texture, not the surface.
        GLES20.glViewport(0, 0, TEXTURE_SIZE, TEXTURE_SIZE);
        // A transparent clear keeps everything outside the hand see-through when the presenter
        // blends the texture over the dial.
        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        uploadColorsAndScale();
        GLES20.glUniform1f(lengthHandle, handConfig.length);
        GLES20.glUniform1f(widthHandle, handConfig.width);
        GLES20.glUniform1i(firstColorSlotHandle, firstColorSlot);
        drawQuad();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // Reads Globals.size, so Globals.initWithSize must have run first; otherwise the viewport
        // shrinks to 1 × 1.
        GLES20.glViewport(0, 0, Globals.size.getWidth(), Globals.size.getHeight());
    }
}
