package me.selrara.nautiluswatchface;

import me.selrara.common.CommonSettings;
import me.selrara.common.PresetData;

/**
 * The watch face's settings, one instance held in memory for the whole app.
 */
public class Settings {
    /**
     * One static instance, read by the programs while they draw and changed directly by tests.
     */
    public static Settings i = new Settings();

    public CommonSettings commonSettings = new CommonSettings();
    public boolean isAmbient = false;

    /**
     * The ambient preset while in ambient mode, else the active one of the collection.
     */
    public PresetData currentPreset() {
        if (isAmbient) {
            return commonSettings.ambientPreset;
        }
        // If preset is out of range for the collection, get throws.
        return commonSettings.presetCollection.get(commonSettings.preset);
    }
}
