package me.selrara.common;

import android.opengl.GLES20;
import android.util.Size;

/**
 * Keeps the size of the drawing surface, which the programs read for the viewport and to keep the
 * dial round.
 */
public class Globals {
    /**
     * Starts at 1 x 1, matching aspectRatio's starting value of 1, until initWithSize is called.
     */
    public static Size size = new Size(1, 1);
    /** Width divided by height. */
    public static float aspectRatio = 1;

    /** Must run on the GL thread: it also sets the viewport to the whole surface. */
    public static void initWithSize(Size size) {
        Globals.size = size;
        // The cast makes this a float division, so 400 x 300 gives 1.333 rather than 1.
        aspectRatio = (float) size.getWidth() / size.getHeight();
        GLES20.glViewport(0, 0, size.getWidth(), size.getHeight());
    }
}
