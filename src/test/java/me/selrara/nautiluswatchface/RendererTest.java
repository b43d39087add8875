/*
 * Base for Robolectric tests that drive the watch face renderer against a recording GL shadow.
 * Setup clears the recorded GL state, resets the settings, builds the activity and creates and
 * sizes its surface. The helpers then read back recorded programs, draw counts and spiral colours.
 */
package me.selrara.nautiluswatchface;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts MainActivity and drives its renderer as the GL thread would: the surface is created and
 * sized, then each test draws frames.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingGLES20.class)
public abstract class RendererTest {
    /**
     * These are positions in RecordingGLES20.programs, so they match only if the programs are
     * recorded in this order.
     */
    static final int SPIRAL = 0, DATE = 1, HOUR = 2, MINUTE = 3, SECOND = 4, SHADOW = 5, PRESENTER = 6;

    MainActivity activity;
    MyGLRenderer renderer;

    @Before
    public void startSurface() {
        // Runs before the activity is built so earlier tests' recordings cannot shift these
        // indexes.
        RecordingGLES20.reset();
        Settings.i = new Settings();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        renderer = activity.renderer;
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, 400, 300);
    }

    static int program(int index) {
        return RecordingGLES20.programs.get(index);
    }

    static int draws(int index) {
        return RecordingGLES20.drawCount(program(index));
    }

    static float[] colors() {
        // Gives the most recent u_colors value recorded for the spiral program.
        return RecordingGLES20.lastUniform(program(SPIRAL), "u_colors");
    }
}
