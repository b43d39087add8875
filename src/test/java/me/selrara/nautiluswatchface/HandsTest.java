/*
 * Checks the hand angles, when the second hand is shown, and that hand textures are rendered only
 * on dirty frames.
 */
package me.selrara.nautiluswatchface;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import me.selrara.common.hands.DefaultHourHandThinConfig;
import me.selrara.common.hands.DefaultMinuteHandThinConfig;
import me.selrara.common.hands.DefaultSecondHandConfig;
import me.selrara.common.hands.HandConfig;

public class HandsTest extends RendererTest {
    @Test
    public void handsPointAtTheTime() {
        GLHandPresenterProgram presenter = new GLHandPresenterProgram(activity, "shaders/hand_vert.glsl", "shaders/hand_frag.glsl", new ColorManager(),
                new HandConfig[]{new DefaultHourHandThinConfig(), new DefaultMinuteHandThinConfig(), new DefaultSecondHandConfig()});
        presenter.use();
        presenter.bind();
        Calendar cal = Calendar.getInstance();
        cal.set(2026, Calendar.DECEMBER, 12, 22, 10, 30);

        presenter.draw(cal);

        List<float[]> angles = RecordingGLES20.uniform(presenter.program, "u_angle");
        assertEquals(3, angles.size());
        // At 22:10:30 the hour is 22 % 12 = 10, so (10 + 10/60) × 30 = 305, (10 + 30/60) × 6 = 63,
        // and 30 × 6 = 180.
        assertEquals(305, angles.get(0)[0], 1e-3);
        assertEquals(63, angles.get(1)[0], 1e-3);
        assertEquals(180, angles.get(2)[0], 1e-3);
    }

    private void assertHandsShown(int hands) {
        // Each hand is one glDrawArrays, so the change in draw count over one frame equals the
        // number of hands shown.
        int shadows = draws(SHADOW), shown = draws(PRESENTER);
        renderer.onDrawFrame(null);
        assertEquals(hands, draws(SHADOW) - shadows);
        assertEquals(hands, draws(PRESENTER) - shown);
    }

    @Test
    public void secondHandFollowsItsSettings() {
        renderer.updateSecondHand(0);
        assertHandsShown(2);
        renderer.updateSecondHand(1);
        assertHandsShown(3);

        Settings.i.isAmbient = true;
        // With ambient mode on and the animation setting off, the second hand is hidden; turning
        // the animation on shows it again.
        assertHandsShown(2);
        renderer.updateAmbientAnimation(1);
        assertHandsShown(3);
    }

    @Test
    public void handTexturesAreRedrawnOnDirtyFramesOnly() {
        renderer.onDrawFrame(null);
        renderer.onDrawFrame(null);
        // Two frames but only one render: the hand textures are drawn on the first frame only.
        assertEquals(1, draws(MINUTE));

        renderer.markDirty();
        renderer.onDrawFrame(null);
        assertEquals(2, draws(MINUTE));
    }
}
