/*
 * The constructor compiles and links two shader assets, so each instance must be created where a
 * GL context is current. A failure to read, compile or link throws a RuntimeException that names
 * the path. bind uploads the shared quad into a vertex buffer and looks up the common handles;
 * unbind deletes that buffer, and shutDown deletes the program and its shaders. Subclasses call
 * uploadColorsAndScale and drawQuad from draw, which expects use() to have made this the current
 * program.
 */
package me.selrara.nautiluswatchface;

import android.content.Context;
import android.opengl.GLES20;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import me.selrara.common.Globals;

/**
 * A GL program made of two shaders from the assets. Every program draws one quad that covers the
 * whole surface (a_position from -1 to 1), and can read the 16 preset colours (u_colors) and the
 * scale that keeps the dial round (u_scale).
 */
public abstract class GLProgram {
    /**
     * Four corners in triangle-strip order, x and y for each; the strip's two triangles cover the
     * square from -1 to 1.
     */
    private static final float[] QUAD = {-1, -1, 1, -1, -1, 1, 1, 1};

    protected final Context context;
    protected final ColorManager colorManager;
    protected final int program;
    private final int vertexShader;
    private final int fragmentShader;

    private int quadBuffer;
    private int positionHandle;
    private int colorsHandle;
    private int scaleHandle;

    public GLProgram(Context context, String vertexShaderPath, String fragmentShaderPath, ColorManager colorManager) {
        this.context = context;
        this.colorManager = colorManager;
        vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexShaderPath);
        fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderPath);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            throw new RuntimeException("Linking " + fragmentShaderPath + ": " + GLES20.glGetProgramInfoLog(program));
        }
    }

    private int loadShader(int type, String path) {
        String source;
        // try-with-resources closes the asset stream whether the read succeeds or fails.
        try (InputStream in = context.getAssets().open(path)) {
            source = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Reading " + path, e);
        }
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            throw new RuntimeException("Compiling " + path + ": " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    public void use() {
        GLES20.glUseProgram(program);
    }

    public void bind() {
        // GL reads vertex data as a direct buffer in native byte order.
        FloatBuffer vertices = ByteBuffer.allocateDirect(QUAD.length * Float.BYTES).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertices.put(QUAD).position(0);
        int[] buffers = new int[1];
        GLES20.glGenBuffers(1, buffers, 0);
        quadBuffer = buffers[0];
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, quadBuffer);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, QUAD.length * Float.BYTES, vertices, GLES20.GL_STATIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        positionHandle = GLES20.glGetAttribLocation(program, "a_position");
        colorsHandle = GLES20.glGetUniformLocation(program, "u_colors");
        scaleHandle = GLES20.glGetUniformLocation(program, "u_scale");
    }

    public void unbind() {
        GLES20.glDeleteBuffers(1, new int[]{quadBuffer}, 0);
    }

    /**
     * Unlike unbind, this frees the program itself, so the object cannot draw afterwards.
     */
    public void shutDown() {
        GLES20.glDeleteProgram(program);
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
    }

    public abstract void draw(Calendar cal);

    /**
     * Uploads the colours and the dial's scale: on a wide surface the dial fills the height, on a
     * tall one the width.
     */
    protected void uploadColorsAndScale() {
        // Sends all 16 vec4 colours in one call from the live array, so the latest edit is used.
        GLES20.glUniform4fv(colorsHandle, 16, colorManager.getColorData(), 0);
        float aspect = Globals.aspectRatio;
        // On a 400 × 300 surface the aspect is 4/3, which gives (0.75, 1); on a 300 × 400 surface
        // it is 0.75, which gives (1, 0.75).
        GLES20.glUniform2f(scaleHandle, aspect > 1 ? 1 / aspect : 1, aspect > 1 ? 1 : aspect);
    }

    protected void drawQuad() {
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, quadBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Leaves the attribute disabled and no array buffer bound, so the next program's calls
        // start from that state.
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    }
}
