package me.selrara.common;

import java.util.ArrayList;

/**
 * The settings shared by the watch face's modules, held in memory with their defaults.
 */
public class CommonSettings {
    /**
     * Filled from PresetData.getDefaults(). The preset field must stay a valid index into this
     * list, or Settings.currentPreset throws.
     */
    public ArrayList<PresetData> presetCollection = PresetData.getDefaults();
    /** Index of the active preset in presetCollection. */
    public int preset = 0;
    /** A copy, so that editing it leaves PresetData.defaultAmbientPreset as it is. */
    public PresetData ambientPreset = PresetData.defaultAmbientPreset.clone();
    /** 0 hides the second hand in ambient mode. */
    public int ambientAnimation = 0;
    /** 0 hides the second hand. */
    public int secondHand = 1;
}
