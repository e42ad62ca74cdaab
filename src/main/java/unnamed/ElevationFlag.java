/*
 * Factory that copies an elevation and an enabled flag into a LayerSettingsApplier state. create
 * builds a fresh state and update overwrites an existing one, so both must copy the same fields.
 * Equality and hashing use both fields.
 */
package unnamed;

public final class ElevationFlag extends StateFactory {

   public final float elevation;
   public final boolean enabled;

   public ElevationFlag(float elevation, boolean enabled) {
      this.elevation = elevation;
      this.enabled = enabled;
   }

   @Override
   public final State create() {
      LayerSettingsApplier state = new LayerSettingsApplier();
      state.opacity = this.elevation;
      state.enabled = this.enabled;
      return state;
   }

   @Override
   public final void update(State state) {
      // The cast requires a state built by create; any other State type throws ClassCastException.
      LayerSettingsApplier na = (LayerSettingsApplier) state;
      na.opacity = this.elevation;
      na.enabled = this.enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         ElevationFlag ta = other instanceof ElevationFlag ? (ElevationFlag) other : null;
         if (ta == null) {
            return false;
         } else {
            // Float == makes a NaN elevation unequal to another NaN, though the same reference
            // still matches through the identity check.
            return this.elevation == ta.elevation && this.enabled == ta.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example
      // enabled true with elevation 0f gives 1231 + 0 * 31 = 1231.
      return (this.enabled ? 1231 : 1237) + Float.hashCode(this.elevation) * 31;
   }
}
