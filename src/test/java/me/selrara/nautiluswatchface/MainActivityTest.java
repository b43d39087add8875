/*
 * Checks that after one frame seven programs exist and each of them draws, with the shared hand
 * programs drawing once per hand.
 */
package me.selrara.nautiluswatchface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainActivityTest extends RendererTest {
    @Test
    public void firstFrameReachesGlFromEveryProgram() {
        renderer.onDrawFrame(null);

        assertEquals(7, RecordingGLES20.programs.size());
        for (int index = SPIRAL; index <= SECOND; index++) {
            assertEquals(1, draws(index));
        }
        // Three draws each, one per hand, with the second hand included.
        assertEquals(3, draws(SHADOW));
        assertEquals(3, draws(PRESENTER));
        // 400 x 300: the dial fills the height.
        assertArrayEquals(new float[]{0.75f, 1}, RecordingGLES20.lastUniform(program(SPIRAL), "u_scale"), 1e-6f);
    }
}
