package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
   public final PopupController popup;

   public PopupTouchListener(PopupController popup) {
      this.popup = popup;
   }

   // a press inside the shown popup schedules the task, a release cancels it
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      PopupController popup = this.popup;
      Runnable dismissTask = popup.resizeRunnable;
      Handler handler = popup.handler;
      PopupWindow window = popup.popupWindow;
      int action = event.getAction();
      int x = (int)event.getX();
      int y = (int)event.getY();
      // Function0 0 is ACTION_DOWN. Only presses inside the window bounds count, with coordinates
      // truncated to ints.
      if (action == 0 && window != null && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight()) {
         handler.postDelayed(dismissTask, 250L);
      } else if (action == 1) {
         handler.removeCallbacks(dismissTask);
      }

      // Returning false leaves the event to the view's own handling.
      return false;
   }
}
