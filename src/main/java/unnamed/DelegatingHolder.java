package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Only source is set at construction; state starts null.
 */
public final class DelegatingHolder implements HolderContract {
   @NotNull
   public final ClockSource source;
   public HolderState state;

   public DelegatingHolder(@NotNull ClockSource source) {
      super();
      this.source = source;
      // touches the shared default so the state class is initialised; the field itself stays unset
      HolderState.DEFAULT.getClass();
   }
}
