/*
 * Exposes two shared PresetConfig constants, built from the default and alternate value tables.
 */
package unnamed;

public abstract class AdaptationPresets {
    public static final PresetConfig defaultPreset = new PresetConfig(DefaultPresetValues.VALUES);
    public static final PresetConfig alternatePreset = new PresetConfig(AlternatePresetValues.VALUES);
}
