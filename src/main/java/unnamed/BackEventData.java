/*
 * Immutable snapshot of one back gesture, copied field by field from a PlatformBackEvent: touch
 * position, progress, swipe edge and frame time. The values are fixed at construction, and
 * toString prints all five under the label BackEventCompat.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BackEventData {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   public BackEventData(@NotNull PlatformBackEvent backEvent) {
      super();
      this.touchX = backEvent.touchX;
      this.touchY = backEvent.touchY;
      this.progress = backEvent.progress;
      this.swipeEdge = backEvent.swipeEdge;
      this.frameTimeMillis = backEvent.frameTimeMillis;
   }

   @Override
   @NotNull
   public final String toString() {
      return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
   }

}
