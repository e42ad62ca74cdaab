/*
 * Forwards a Drawable's callbacks to a painter and a main-thread Handler. An invalidation bumps
 * the painter's tick state and refreshes its intrinsic size from the drawable, while scheduling
 * and unscheduling post or remove runnables on the shared handler.
 */
package unnamed;

import kotlin.Lazy;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackBridge implements Drawable.Callback {
   public final DrawablePainter painter;

   public DrawableCallbackBridge(DrawablePainter painter) {
      this.painter = painter;
   }

   @Override
   public final void invalidateDrawable(Drawable who) {
      DrawablePainter painter = this.painter;
      MutableState invalidations = painter.invalidateTick;
      // The counter rises by one on every invalidation, so each call writes a new value into the
      // state.
      invalidations.setValue(((Number)invalidations.getValue()).intValue() + 1);
      Drawable drawable = painter.drawable;
      Lazy mainHandler = MainHandler.lazyHandler;
      // a negative intrinsic dimension yields the packed size with NaN width and height
      long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
            ? Size.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : Size.Unspecified;
      painter.intrinsicSize.setValue(new Size2(size));
   }

   @Override
   public final void scheduleDrawable(Drawable who, Runnable what, long when) {
      ((Handler)MainHandler.lazyHandler.getValue()).postAtTime(what, when);
   }

   @Override
   public final void unscheduleDrawable(Drawable who, Runnable what) {
      ((Handler)MainHandler.lazyHandler.getValue()).removeCallbacks(what);
   }
}
