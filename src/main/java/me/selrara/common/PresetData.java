/*
 * Defines a colour preset as a list of packed Android ARGB ints plus three shading values, and
 * supplies the built-in presets, each with sixteen colours. getDefaults() builds twenty-one
 * presets afresh on every call, while defaultAmbientPreset is built once when the class loads and
 * is shared by every reader. clone() gives an editable copy with its own colour list. checkSum()
 * turns a preset's colours into a hex string that ignores alpha and all shading fields.
 */
package me.selrara.common;

import android.graphics.Color;

import java.util.ArrayList;

/**
 * Mutable holder with public fields and only the default constructor, so the caller sets every
 * field; colorData stays null until assigned, and while it is null both clone() and checkSum()
 * throw NullPointerException.
 */
public class PresetData {
    /**
     * Colours in fixed slot order, where position is the only thing that tells entries apart. Each
     * preset owns its list, and clone() duplicates it so that edits to a copy stay local.
     */
    public ArrayList<Integer> colorData;
    /**
     * Coefficients used by the presets here run from 0.0 to 1.0.
     */
    public float shadingCoef;
    /**
     * Offsets used by the presets here run from 0 to 0.52.
     */
    public float shadingOffset;
    /**
     * Holds one of the ShadingType constants. As a plain int it accepts any value, but only 0
     * (Linear) and 1 (Quadratic) appear in the presets here.
     */
    public int shadingType;

    /**
     * Int constants rather than an enum, so they can be stored straight into shadingType and
     * compared with ==. The class and its fields are package-private, so code outside
     * me.selrara.common can only use the raw numbers 0 and 1.
     */
    static class ShadingType {
        final static int Linear = 0;
        final static int Quadratic = 1;
    }

    /**
     * Builds the copy field by field instead of calling super.clone(), so the class needs no
     * Cloneable and throws no CloneNotSupportedException. The three primitives are copied by value
     * and the colour list is duplicated, so later add, set or remove calls on either list leave
     * the other alone.
     */
    @Override
    public PresetData clone(){
        PresetData copiedPreset = new PresetData();
        // ArrayList.clone() copies the list but shares its element objects, which is enough
        // because Integer values cannot change. The cast is unchecked because clone() returns
        // Object.
        copiedPreset.colorData = (ArrayList<Integer>) this.colorData.clone();
        copiedPreset.shadingCoef = this.shadingCoef;
        copiedPreset.shadingOffset = this.shadingOffset;
        copiedPreset.shadingType = this.shadingType;
        return copiedPreset;
    }

    /**
     * A single instance set once by the static block below. Its fields are public and the
     * reference is not final, so any change made through it is seen by every reader; a caller that
     * wants to edit it should work on clone().
     */
    public static PresetData defaultAmbientPreset;
    static {
        // Sixteen entries in the same slot layout as the getDefaults() presets. As there, the
        // entries at indices 10 to 12 repeat those at indices 7 to 9.
        ArrayList<Integer> colorData = new ArrayList<>();
        colorData.add(0xFF000000);
        colorData.add(0xFF000000);
        colorData.add(0xFF737373);
        colorData.add(0xFF737373);
        colorData.add(0xFF000000);
        colorData.add(0xFF000000);
        colorData.add(0xFFE6E6E6);
        colorData.add(0xFF000000);
        colorData.add(0xFFCFCFCF);
        colorData.add(0xFFFFFFFF);
        colorData.add(0xFF000000);
        colorData.add(0xFFCFCFCF);
        colorData.add(0xFFFFFFFF);
        colorData.add(0xFFFFFFFF);
        colorData.add(0xFFCFCFCF);
        colorData.add(0xFF000000);

        // Its shading values equal those of index 0 of getDefaults() (1.0, 0.52, Quadratic), so
        // only the colours set the two apart, and checkSum() reflects exactly that difference.
        defaultAmbientPreset = new PresetData();
        defaultAmbientPreset.colorData = colorData;
        defaultAmbientPreset.shadingCoef = 1.0f;
        defaultAmbientPreset.shadingOffset = 0.52f;
        defaultAmbientPreset.shadingType = ShadingType.Quadratic;
    }

    /**
     * Appends the lowercase hex of each colour's red, green and blue channels, in list order.
     * Alpha and the three shading fields are never read, so presets with the same colours but
     * different shading give the same string. With no colours the loop appends nothing.
     */
    public String checkSum(){
        StringBuilder stringBuilder = new StringBuilder();
        for (Integer color: colorData) {
            // Integer.toHexString does no zero padding, so a channel below 0x10 gives a single
            // digit. For 0xFF05A0FF, red 0x05 gives "5", green 0xA0 gives "a0" and blue 0xFF gives
            // "ff", so "5a0ff" is appended: five characters rather than six. Each + join builds a
            // temporary String before the append.
            stringBuilder.append(Integer.toHexString(Color.red(color)) + Integer.toHexString(Color.green(color)) + Integer.toHexString(Color.blue(color)));
        }
        return stringBuilder.toString();
    }

    /**
     * Allocates new PresetData objects and colour lists on every call, so a caller may change what
     * it gets without affecting later calls or defaultAmbientPreset. Position in the returned list
     * is the only identifier, so inserting a block shifts the index of every preset after it. In
     * every preset, the entries at indices 10 to 12 repeat those at indices 7 to 9.
     */
    public static ArrayList<PresetData> getDefaults(){

        ArrayList<PresetData> presetCollection = new ArrayList<>();
        {
            // Each preset is built inside its own brace block so the local names can be declared
            // again in the next block without clashing. This block becomes index 0; its shading
            // values equal those of defaultAmbientPreset, and its colours at indices 0, 4 and 5
            // are the same.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFF4833CF);
            colorData.add(0xFF000000);
            colorData.add(0xFF7968E9);
            colorData.add(0xFF362F68);
            colorData.add(0xFF4833CF);
            colorData.add(0xFF4833CF);
            colorData.add(0xFF7968E9);
            colorData.add(0xFF1E1557);
            colorData.add(0xFF7E71CF);
            colorData.add(0xFF9F97CF);
            colorData.add(0xFF1E1557);
            colorData.add(0xFF7E71CF);
            colorData.add(0xFF9F97CF);
            colorData.add(0xFF9F97CF);
            colorData.add(0xFF9F97CF);
            colorData.add(0xFF1E1557);

            PresetData defaultPreset = new PresetData();
            defaultPreset.colorData = colorData;
            defaultPreset.shadingCoef = 1.0f;
            defaultPreset.shadingOffset = 0.52f;
            defaultPreset.shadingType = ShadingType.Quadratic;

            presetCollection.add(defaultPreset);
        }
        {
            // Index 1. Its coefficient of 0.43 appears in no other preset, and it is one of eleven
            // Linear presets with an offset of 0.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFF8386CA);
            colorData.add(0xFF0B0C26);
            colorData.add(0xFFC2C3E4);
            colorData.add(0xFF1F203F);
            colorData.add(0xFF090A21);
            colorData.add(0xFF000000);
            colorData.add(0xFF8486B5);
            colorData.add(0xFF10113A);
            colorData.add(0xFFA3A8E3);
            colorData.add(0xFFC3C5E3);
            colorData.add(0xFF10113A);
            colorData.add(0xFFA3A8E3);
            colorData.add(0xFFC3C5E3);
            colorData.add(0xFFC3C5E3);
            colorData.add(0xFFC3C5E3);
            colorData.add(0xFF0B0C26);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.43f;
            preset.shadingOffset = 0;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }

        {
            // Index 2. Its colours at indices 6 to 15 are identical to those of index 6, and its
            // shading values match those of index 17. Only its first six colours set its
            // checkSum() string apart from that of index 6.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFF83A4CA);
            colorData.add(0xFF0A1623);
            colorData.add(0xFFC2D2E4);
            colorData.add(0xFF1D2C3C);
            colorData.add(0xFF08131E);
            colorData.add(0xFF000000);
            colorData.add(0xFF7996A6);
            colorData.add(0xFF0B1C26);
            colorData.add(0xFFC3D7E3);
            colorData.add(0xFFD8DFE3);
            colorData.add(0xFF0B1C26);
            colorData.add(0xFFC3D7E3);
            colorData.add(0xFFD8DFE3);
            colorData.add(0xFFC3D7E3);
            colorData.add(0xFFC3D7E3);
            colorData.add(0xFF0B1C26);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.54f;
            preset.shadingOffset = 0;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }

        {
            // Index 3. Its shading values (0.5, 0, Linear) are the same as those of index 12.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFF3B8FFA);
            colorData.add(0xFF011933);
            colorData.add(0xFF6FAFFF);
            colorData.add(0xFF1F5791);
            colorData.add(0xFF0B4182);
            colorData.add(0xFF000000);
            colorData.add(0xFF5AA2E1);
            colorData.add(0xFF12335C);
            colorData.add(0xFF5FA7FA);
            colorData.add(0xFF8AB7E6);
            colorData.add(0xFF12335C);
            colorData.add(0xFF5FA7FA);
            colorData.add(0xFF8AB7E6);
            colorData.add(0xFF5FA7FA);
            colorData.add(0xFF5FA7FA);
            colorData.add(0xFF013A7C);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.5f;
            preset.shadingOffset = 0;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 4. It is Quadratic with a coefficient of 1.0, like index 0, but has offset
            // 0.46. Its first four colours equal those of index 5.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFF6DA8FA);
            colorData.add(0xFF0A52AE);
            colorData.add(0xFFA2C9FF);
            colorData.add(0xFF3374C8);
            colorData.add(0xFF6DA8FA);
            colorData.add(0xFF6DA8FA);
            colorData.add(0xFFCCE9FF);
            colorData.add(0xFF0A52AE);
            colorData.add(0xFF7FB3EB);
            colorData.add(0xFFB3E0FF);
            colorData.add(0xFF0A52AE);
            colorData.add(0xFF7FB3EB);
            colorData.add(0xFFB3E0FF);
            colorData.add(0xFFB3E0FF);
            colorData.add(0xFFAFD7F0);
            colorData.add(0xFF0A52AE);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 1.0f;
            preset.shadingOffset = 0.46f;
            preset.shadingType = ShadingType.Quadratic;

            presetCollection.add(preset);

        }
        {
            // Index 5. Its first four entries equal those of index 4, but each block builds its
            // own list, so editing one block leaves the other preset unchanged.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFF6DA8FA);
            colorData.add(0xFF0A52AE);
            colorData.add(0xFFA2C9FF);
            colorData.add(0xFF3374C8);
            colorData.add(0xFF4C5CC5);
            colorData.add(0xFF3C0078);
            colorData.add(0xFFCCFFF2);
            colorData.add(0xFF0A52AE);
            colorData.add(0xFF7FB3EB);
            colorData.add(0xFFA1CCFF);
            colorData.add(0xFF0A52AE);
            colorData.add(0xFF7FB3EB);
            colorData.add(0xFFA1CCFF);
            colorData.add(0xFF7FB3EB);
            colorData.add(0xFF7FB3EB);
            colorData.add(0xFF3C0078);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 1.0f;
            preset.shadingOffset = 0.14f;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 6. Its colours at indices 6 to 15 repeat those of index 2 exactly, and its
            // shading values (1.0, 0.5, Linear) match those of index 18.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFF83B3CA);
            colorData.add(0xFF0B1C26);
            colorData.add(0xFFC2D9E4);
            colorData.add(0xFF1F333F);
            colorData.add(0xFF091A21);
            colorData.add(0xFF000000);
            colorData.add(0xFF7996A6);
            colorData.add(0xFF0B1C26);
            colorData.add(0xFFC3D7E3);
            colorData.add(0xFFD8DFE3);
            colorData.add(0xFF0B1C26);
            colorData.add(0xFFC3D7E3);
            colorData.add(0xFFD8DFE3);
            colorData.add(0xFFC3D7E3);
            colorData.add(0xFFC3D7E3);
            colorData.add(0xFF0B1C26);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 1.0f;
            preset.shadingOffset = 0.5f;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 7. Its colours at indices 6 to 15 use only three distinct values.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFF8DEBD2);
            colorData.add(0xFF0A2E25);
            colorData.add(0xFFCCFFF2);
            colorData.add(0xFF1D473D);
            colorData.add(0xFF538A7B);
            colorData.add(0xFF08261E);
            colorData.add(0xFFCCFFF2);
            colorData.add(0xFFCCFFF2);
            colorData.add(0xFF114A3B);
            colorData.add(0xFF114A3B);
            colorData.add(0xFFCCFFF2);
            colorData.add(0xFF114A3B);
            colorData.add(0xFF114A3B);
            colorData.add(0xFF3F9780);
            colorData.add(0xFFCCFFF2);
            colorData.add(0xFF114A3B);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.53f;
            preset.shadingOffset = 0.28f;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 8. Its coefficient of 0.62 is the largest below 1.0 among all the presets.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFFA1CA83);
            colorData.add(0xFF16280C);
            colorData.add(0xFFD1E4C2);
            colorData.add(0xFF2C4120);
            colorData.add(0xFF14230A);
            colorData.add(0xFF000000);
            colorData.add(0xFF95A679);
            colorData.add(0xFF16280C);
            colorData.add(0xFFD1E4C2);
            colorData.add(0xFFDBE3D3);
            colorData.add(0xFF16280C);
            colorData.add(0xFFD1E4C2);
            colorData.add(0xFFDBE3D3);
            colorData.add(0xFFD1E4C2);
            colorData.add(0xFFD1E4C2);
            colorData.add(0xFF16280C);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.62f;
            preset.shadingOffset = 0;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 9. It is one of two presets with an offset of 0.25; the other is index 11.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFFD0FA16);
            colorData.add(0xFF003504);
            colorData.add(0xFFDEFF49);
            colorData.add(0xFF0F4E14);
            colorData.add(0xFF60730A);
            colorData.add(0xFF000000);
            colorData.add(0xFFE1FF4A);
            colorData.add(0xFF004709);
            colorData.add(0xFF86B867);
            colorData.add(0xFFE1FF4A);
            colorData.add(0xFF004709);
            colorData.add(0xFF86B867);
            colorData.add(0xFFE1FF4A);
            colorData.add(0xFFE1FF4A);
            colorData.add(0xFFE1FF4A);
            colorData.add(0xFF004709);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.25f;
            preset.shadingOffset = 0.25f;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 10. Every colour at indices 7 to 15 is one of three values.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFFBFCA64);
            colorData.add(0xFF21230A);
            colorData.add(0xFFDCE49E);
            colorData.add(0xFF3A3C1D);
            colorData.add(0xFF1A1C07);
            colorData.add(0xFF000000);
            colorData.add(0xFFA1A679);
            colorData.add(0xFF24260B);
            colorData.add(0xFFE1E3C3);
            colorData.add(0xFFE2E3D3);
            colorData.add(0xFF24260B);
            colorData.add(0xFFE1E3C3);
            colorData.add(0xFFE2E3D3);
            colorData.add(0xFFE1E3C3);
            colorData.add(0xFFE1E3C3);
            colorData.add(0xFF24260B);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.46f;
            preset.shadingOffset = 0;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 11. Its first colour recurs at indices 7 and 10, while its last colour differs
            // from the first.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFF519479);
            colorData.add(0xFFB3FFE0);
            colorData.add(0xFFAAE3CB);
            colorData.add(0xFFE6FFF5);
            colorData.add(0xFF386653);
            colorData.add(0xFF93CFB6);
            colorData.add(0xFFCFFFEB);
            colorData.add(0xFF519479);
            colorData.add(0xFFBEEBD7);
            colorData.add(0xFFC5FFE6);
            colorData.add(0xFF519479);
            colorData.add(0xFFBEEBD7);
            colorData.add(0xFFC5FFE6);
            colorData.add(0xFFC5FFE6);
            colorData.add(0xFFC5FFE6);
            colorData.add(0xFF2A684D);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.45f;
            preset.shadingOffset = 0.25f;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 12. It shares its shading values with index 3.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFFB37D7D);
            colorData.add(0xFFFFDEDE);
            colorData.add(0xFFFFDEDE);
            colorData.add(0xFFFFDEDE);
            colorData.add(0xFF975F5F);
            colorData.add(0xFFE3B3B3);
            colorData.add(0xFFFFE8E8);
            colorData.add(0xFFAE7D7D);
            colorData.add(0xFFFFE1E1);
            colorData.add(0xFFFFE8E8);
            colorData.add(0xFFAE7D7D);
            colorData.add(0xFFFFE1E1);
            colorData.add(0xFFFFE8E8);
            colorData.add(0xFFFFE8E8);
            colorData.add(0xFFFFEEEE);
            colorData.add(0xFF9C6060);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.5f;
            preset.shadingOffset = 0;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 13, the first of four consecutive presets (indices 13 to 16) whose shading
            // values are all 0.0, 0 and Linear, so those four differ only in their colours. Its
            // colours at indices 0 and 4 are the same.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFFFFF3D7);
            colorData.add(0xFFD1B292);
            colorData.add(0xFFFFFFFF);
            colorData.add(0xFFEBE0D4);
            colorData.add(0xFFFFF3D7);
            colorData.add(0xFF976C42);
            colorData.add(0xFFFFFFFF);
            colorData.add(0xFFB89C7D);
            colorData.add(0xFFFFEBD7);
            colorData.add(0xFFFFEDD9);
            colorData.add(0xFFB89C7D);
            colorData.add(0xFFFFEBD7);
            colorData.add(0xFFFFEDD9);
            colorData.add(0xFFFFEDD9);
            colorData.add(0xFFFFFFFF);
            colorData.add(0xFFA68056);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.0f;
            preset.shadingOffset = 0;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 14. As in index 13, its colours at indices 0 and 4 are the same.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFFFFD578);
            colorData.add(0xFF704112);
            colorData.add(0xFFFFE5AB);
            colorData.add(0xFF8A5E31);
            colorData.add(0xFFFFD578);
            colorData.add(0xFF6E3700);
            colorData.add(0xFFFFD899);
            colorData.add(0xFF73430E);
            colorData.add(0xFFFFD8AE);
            colorData.add(0xFFFFEDD9);
            colorData.add(0xFF73430E);
            colorData.add(0xFFFFD8AE);
            colorData.add(0xFFFFEDD9);
            colorData.add(0xFFFFEDD9);
            colorData.add(0xFFFFD8AE);
            colorData.add(0xFF7A4812);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.0f;
            preset.shadingOffset = 0;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 15, the third of the consecutive presets with coefficient 0.0, offset 0 and
            // Linear shading.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFFE8C62E);
            colorData.add(0xFF782800);
            colorData.add(0xFFFFE365);
            colorData.add(0xFF92441D);
            colorData.add(0xFFD4C200);
            colorData.add(0xFFC26E00);
            colorData.add(0xFFEED22F);
            colorData.add(0xFF9E4C22);
            colorData.add(0xFFDEB900);
            colorData.add(0xFFFFE24F);
            colorData.add(0xFF9E4C22);
            colorData.add(0xFFDEB900);
            colorData.add(0xFFFFE24F);
            colorData.add(0xFFFFE24F);
            colorData.add(0xFFFFE870);
            colorData.add(0xFF782800);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.0f;
            preset.shadingOffset = 0;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 16, the last of the four consecutive presets with coefficient 0.0, offset 0
            // and Linear shading.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFFCCA000);
            colorData.add(0xFF730000);
            colorData.add(0xFFE6BE2E);
            colorData.add(0xFF8D1C1C);
            colorData.add(0xFF997800);
            colorData.add(0xFF510000);
            colorData.add(0xFFD9822B);
            colorData.add(0xFF803425);
            colorData.add(0xFFD9AC40);
            colorData.add(0xFFD9B256);
            colorData.add(0xFF803425);
            colorData.add(0xFFD9AC40);
            colorData.add(0xFFD9B256);
            colorData.add(0xFF7D0B0B);
            colorData.add(0xFFD9B256);
            colorData.add(0xFF6E1313);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.0f;
            preset.shadingOffset = 0;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 17. Its colour list is identical to that of index 18, so checkSum() returns
            // the same string for both even though their shading differs. Its shading values match
            // those of index 2.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFFCA8383);
            colorData.add(0xFF210909);
            colorData.add(0xFFE4C2C2);
            colorData.add(0xFF3A1B1B);
            colorData.add(0xFF1C0707);
            colorData.add(0xFF000000);
            colorData.add(0xFFA67979);
            colorData.add(0xFF230A0A);
            colorData.add(0xFFE3C3C3);
            colorData.add(0xFFE3DADA);
            colorData.add(0xFF230A0A);
            colorData.add(0xFFE3C3C3);
            colorData.add(0xFFE3DADA);
            colorData.add(0xFFE3DADA);
            colorData.add(0xFFE3C3C3);
            colorData.add(0xFF230A0A);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.54f;
            preset.shadingOffset = 0;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }

        {
            // Index 18. It has the same colours as index 17 and the same shading values as index
            // 6.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFFCA8383);
            colorData.add(0xFF210909);
            colorData.add(0xFFE4C2C2);
            colorData.add(0xFF3A1B1B);
            colorData.add(0xFF1C0707);
            colorData.add(0xFF000000);
            colorData.add(0xFFA67979);
            colorData.add(0xFF230A0A);
            colorData.add(0xFFE3C3C3);
            colorData.add(0xFFE3DADA);
            colorData.add(0xFF230A0A);
            colorData.add(0xFFE3C3C3);
            colorData.add(0xFFE3DADA);
            colorData.add(0xFFE3DADA);
            colorData.add(0xFFE3C3C3);
            colorData.add(0xFF230A0A);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 1.0f;
            preset.shadingOffset = 0.5f;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }
        {
            // Index 19, the only Quadratic preset with a coefficient of 0.0. It has 0xFF000000 at
            // the same seven indices as defaultAmbientPreset and repeats its other entries in the
            // same positions, for example indices 8, 11 and 14 sharing one colour.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFF000000);
            colorData.add(0xFF000000);
            colorData.add(0xFF575757);
            colorData.add(0xFF575757);
            colorData.add(0xFF000000);
            colorData.add(0xFF000000);
            colorData.add(0xFF6E6E6E);
            colorData.add(0xFF000000);
            colorData.add(0xFFB3B3B3);
            colorData.add(0xFFE6E6E6);
            colorData.add(0xFF000000);
            colorData.add(0xFFB3B3B3);
            colorData.add(0xFFE6E6E6);
            colorData.add(0xFFE6E6E6);
            colorData.add(0xFFB3B3B3);
            colorData.add(0xFF000000);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.0f;
            preset.shadingOffset = 0;
            preset.shadingType = ShadingType.Quadratic;

            presetCollection.add(preset);

        }
        {
            // Index 20, the last entry. A block appended after this one would take index 21 and
            // leave every earlier index unchanged.
            ArrayList<Integer> colorData = new ArrayList<>();
            colorData.add(0xFF999999);
            colorData.add(0xFFFFFFFF);
            colorData.add(0xFFCFCFCF);
            colorData.add(0xFFFFFFFF);
            colorData.add(0xFF9C9C9C);
            colorData.add(0xFF666666);
            colorData.add(0xFFFFFFFF);
            colorData.add(0xFF999999);
            colorData.add(0xFFE8E8E8);
            colorData.add(0xFFFFFFFF);
            colorData.add(0xFF999999);
            colorData.add(0xFFE8E8E8);
            colorData.add(0xFFFFFFFF);
            colorData.add(0xFFFFFFFF);
            colorData.add(0xFFFFFFFF);
            colorData.add(0xFFB3B3B3);

            PresetData preset = new PresetData();
            preset.colorData = colorData;
            preset.shadingCoef = 0.28f;
            preset.shadingOffset = 0.27f;
            preset.shadingType = ShadingType.Linear;

            presetCollection.add(preset);

        }

        // The list is created on each call and never stored, so repeated calls return separate
        // objects with the same contents.
        return presetCollection;
    }
}
