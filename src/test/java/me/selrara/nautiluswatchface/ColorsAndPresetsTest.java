/*
 * Checks that colour and preset changes reach the colour uniform on the next frame and that
 * changes made before the GL surface exists leave the settings alone. Also checks PresetData's
 * checksum and its clone.
 */
package me.selrara.nautiluswatchface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

import me.selrara.common.CommonSettings;
import me.selrara.common.PresetData;
import me.selrara.common.Utils;

public class ColorsAndPresetsTest extends RendererTest {
    private static float[] colorsOf(PresetData preset) {
        // A separate ColorManager gives the expected floats without touching the renderer's.
        ColorManager colorManager = new ColorManager();
        colorManager.selectPreset(preset);
        return colorManager.getColorData();
    }

    @Test
    public void colourEditReachesNextFrameAndRedrawsHandsAndDate() {
        renderer.onDrawFrame(null);
        // Only uploads that carry pixels count, so the hand textures' allocations are not in this
        // number.
        int uploads = RecordingGLES20.textureUploads;

        renderer.changeColorForParam(13, 0xFF00FF00);
        renderer.onDrawFrame(null);

        // 0xFF00FF00 is opaque green, and slot 13 is floats 52 to 55.
        assertArrayEquals(new float[]{0, 1, 0, 1}, Arrays.copyOfRange(colors(), 52, 56), 0);
        assertArrayEquals(colors(), RecordingGLES20.lastUniform(program(SECOND), "u_colors"), 0);
        assertEquals(2, draws(HOUR));
        assertEquals(2, draws(SECOND));
        // Exactly one more upload with pixels; of the programs shown, only the date program
        // uploads pixels.
        assertEquals(uploads + 1, RecordingGLES20.textureUploads);
    }

    @Test
    public void presetChangesReloadTheColours() {
        CommonSettings settings = Settings.i.commonSettings;
        settings.preset = 3;
        renderer.activePresetChanged();
        renderer.onDrawFrame(null);
        assertArrayEquals(colorsOf(settings.presetCollection.get(3)), colors(), 0);

        Settings.i.isAmbient = true;
        renderer.showModeChanged();
        renderer.onDrawFrame(null);
        assertArrayEquals(colorsOf(PresetData.defaultAmbientPreset), colors(), 0);

        settings.ambientPreset.colorData.set(0, 0xFF336699);
        renderer.ambientPresetChanged();
        renderer.onDrawFrame(null);
        // 0x33, 0x66 and 0x99 over 255 give {0.2, 0.4, 0.6, 1}.
        assertArrayEquals(Utils.color2color(0xFF336699), Arrays.copyOf(colors(), 4), 0);
        // The default stays black because CommonSettings holds a clone of it.
        assertEquals(0xFF000000, (int) PresetData.defaultAmbientPreset.colorData.get(0));
    }

    @Test
    public void changesBeforeTheSurfaceExistsAreIgnored() {
        MyGLRenderer fresh = Robolectric.buildActivity(MainActivity.class).setup().get().renderer;
        fresh.changeColorForParam(0, 0xFFFF0000);
        fresh.changeShadingCoef(0.1f);
        fresh.updateSecondHand(0);

        // Nothing changed before onSurfaceCreated: the shading coefficient and the second-hand
        // setting keep their values.
        assertEquals(1.0f, Settings.i.currentPreset().shadingCoef, 0);
        assertEquals(1, Settings.i.commonSettings.secondHand);
        RecordingGLES20.reset();
        fresh.onSurfaceCreated(null, null);
        fresh.onDrawFrame(null);
        // Once the surface exists, the uploaded colours match the current preset as it now stands.
        assertArrayEquals(colorsOf(Settings.i.currentPreset()), colors(), 0);
    }

    @Test
    public void checkSumSkipsAlphaAndLeadingZeros() {
        PresetData preset = new PresetData();
        preset.colorData = new ArrayList<>(Arrays.asList(0xFF0A1623, 0x00000001));

        // Each channel is written in hex without leading zeros and alpha is left out: 0A, 16, 23
        // give a1623, and 00, 00, 01 give 001.
        assertEquals("a1623001", preset.checkSum());
    }

    @Test
    public void cloneHasItsOwnList() {
        PresetData original = PresetData.getDefaults().get(1);
        PresetData copy = original.clone();
        // Changing the copy's list must leave the original's slot 0 as it was.
        copy.colorData.set(0, 0);

        assertNotSame(original.colorData, copy.colorData);
        assertEquals(0xFF8386CA, (int) original.colorData.get(0));
        assertEquals(original.shadingCoef, copy.shadingCoef, 0);
        assertEquals(original.shadingType, copy.shadingType);
    }
}
