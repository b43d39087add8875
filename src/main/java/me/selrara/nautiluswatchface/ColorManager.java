package me.selrara.nautiluswatchface;

import me.selrara.common.PresetData;
import me.selrara.common.Utils;

/**
 * Holds the 16 colours of the shown preset as 64 floats (r, g, b, a each), shared by every GL
 * program, which uploads them each frame.
 */
public class ColorManager {
    /**
     * 16 colours of 4 floats each; colour i starts at index 4 * i.
     */
    private final float[] colorData = new float[64];

    public void selectPreset(PresetData preset) {
        // This reads the first 16 entries of preset.colorData, so a shorter list throws.
        for (int i = 0; i < 16; i++) {
            System.arraycopy(Utils.color2color(preset.colorData.get(i)), 0, colorData, i * 4, 4);
        }
    }

    /**
     * The live array itself, so that a change written into it shows in the next frame.
     */
    public float[] getColorData() {
        return colorData;
    }
}
