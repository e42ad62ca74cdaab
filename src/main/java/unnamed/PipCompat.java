/*
 * Static wrappers for two platform calls; the boolean result of the transition query is discarded.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class PipCompat {

   public static void queryPipTransition(PictureInPictureUiState state) {
      state.isTransitioningToPip();
   }

   public static void disableBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }
}
