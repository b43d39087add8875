/*
 * Checks the spiral's shading uniforms and when the date texture is drawn and uploaded again.
 */
package me.selrara.nautiluswatchface;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class DialAndDateTest extends RendererTest {
    private static float last(String name) {
        // First component of the newest value given to one of the spiral's uniforms.
        return RecordingGLES20.lastUniform(program(SPIRAL), name)[0];
    }

    @Test
    public void shadingChangeReachesTheSpiralsNextFrame() {
        renderer.changeShadingCoef(0.3f);
        renderer.changeShadingOffset(0.2f);
        renderer.changeShadingType(0);
        renderer.onDrawFrame(null);

        assertEquals(0.3f, last("u_shadingCoef"), 0);
        assertEquals(0.2f, last("u_shadingOffset"), 0);
        // The recorder stores every uniform as floats, so the int shading type compares as 0.0.
        assertEquals(0, last("u_shadingType"), 0);
    }

    @Test
    public void dateTextureIsRedrawnOnANewDayOrADirtyFrameOnly() {
        GLDateProgram date = new GLDateProgram(activity, "shaders/date_vert.glsl", "shaders/date_frag.glsl", new ColorManager());
        date.use();
        date.bind();
        Calendar cal = Calendar.getInstance();
        cal.set(2026, Calendar.DECEMBER, 12);
        // Reset so that only this program's uploads count.
        RecordingGLES20.textureUploads = 0;

        date.draw(cal, false);
        // The second draw on the same day reuses the texture.
        date.draw(cal, false);
        assertEquals(1, RecordingGLES20.textureUploads);
        cal.add(Calendar.DAY_OF_MONTH, 1);
        date.draw(cal, false);
        assertEquals(2, RecordingGLES20.textureUploads);
        // A dirty frame uploads even though the day is unchanged.
        date.draw(cal, true);
        assertEquals(3, RecordingGLES20.textureUploads);
    }
}
