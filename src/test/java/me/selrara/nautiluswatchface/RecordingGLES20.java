/*
 * Stands in for GLES20 in the tests. Program ids come from ShadowGLES20, but a uniform location is
 * only a position in a list of program-plus-name keys, so each uniform call is filed under its
 * program and its name. glDrawArrays records the program that glUseProgram last named. All of this
 * state is static and outlives a test, so reset must clear it.
 */
package me.selrara.nautiluswatchface;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Robolectric's GLES20 fake that also records what the programs hand to GL: the programs in the
 * order they are created, the values given to each uniform, the draws and the texture uploads.
 */
@Implements(GLES20.class)
public class RecordingGLES20 extends ShadowGLES20 {
    /** In creation order, which MyGLRenderer fixes: spiral, date, hour, minute, second, shadow, presenter. */
    static final List<Integer> programs = new ArrayList<>();
    /**
     * One entry per glDrawArrays: the program in use at that moment.
     */
    static final List<Integer> draws = new ArrayList<>();
    /**
     * Counts only uploads that carry pixels; allocating with null, as the hand textures do, adds
     * nothing.
     */
    static int textureUploads;
    /**
     * Location n is entry n - 1.
     */
    private static final List<String> locations = new ArrayList<>();
    /**
     * Keyed by program id and name run together; for example, program 3's u_angle is stored under
     * "3u_angle".
     */
    private static final Map<String, List<float[]>> uniforms = new HashMap<>();
    private static int current;

    static void reset() {
        programs.clear();
        draws.clear();
        textureUploads = 0;
        locations.clear();
        uniforms.clear();
    }

    static int drawCount(int program) {
        return Collections.frequency(draws, program);
    }

    /** The values given to a program's uniform, oldest first. */
    static List<float[]> uniform(int program, String name) {
        return uniforms.getOrDefault(program + name, List.of());
    }

    static float[] lastUniform(int program, String name) {
        List<float[]> values = uniform(program, name);
        // Throws when the uniform was never set, since the list is then empty.
        return values.get(values.size() - 1);
    }

    private static void record(int location, float... values) {
        uniforms.computeIfAbsent(locations.get(location - 1), k -> new ArrayList<>()).add(values);
    }

    @Implementation
    protected static int glCreateProgram() {
        int program = ShadowGLES20.glCreateProgram();
        programs.add(program);
        return program;
    }

    @Implementation
    protected static int glGetUniformLocation(int program, String name) {
        // Every call adds an entry, even for a name already looked up; both locations then file
        // under the same key.
        locations.add(program + name);
        return locations.size();
    }

    @Implementation
    protected static void glUseProgram(int program) {
        current = program;
    }

    @Implementation
    protected static void glUniform1f(int location, float x) {
        record(location, x);
    }

    @Implementation
    protected static void glUniform1i(int location, int x) {
        // The int is widened to float to fit the recorded float array.
        record(location, x);
    }

    @Implementation
    protected static void glUniform2f(int location, float x, float y) {
        record(location, x, y);
    }

    @Implementation
    protected static void glUniform4fv(int location, int count, float[] v, int offset) {
        // Copies the range, because ColorManager hands over its live array and later edits would
        // otherwise change what was recorded.
        record(location, Arrays.copyOfRange(v, offset, offset + 4 * count));
    }

    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        draws.add(current);
    }

    @Implementation
    protected static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, Buffer pixels) {
        if (pixels != null) {
            textureUploads++;
        }
    }
}
