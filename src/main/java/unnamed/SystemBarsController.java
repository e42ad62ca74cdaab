/*
 * Hides and shows system bars and sets light bar appearance for a Window, through one of two paths
 * chosen by mode. Mode 1 stores the window's WindowInsetsController; other modes store a
 * VariantHolder for the soft keyboard and change the decor view's system UI visibility bits
 * through setSystemUiFlag and clearSystemUiFlag. The appearance and behavior methods use the decor
 * view bits whenever window is set. hide and applyBehavior are thin entry points onto badge and
 * setTransientBarsBehavior.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends Factory {
   public final int mode;
   public final Window window;
   public final Object controller;

   /**
    * window.getInsetsController exists from API level 30, so mode 1 needs a device at that level;
    * the window is stored in both branches.
    */
   public SystemBarsController(Window window, VariantHolder keyboard, int mode) {
      super(0);
      this.mode = mode;
      switch(mode) {
      case 1:
         this.controller = window.getInsetsController();
         this.window = window;
         return;
      default:
         this.window = window;
         this.controller = keyboard;
      }
   }

   /**
    * ORs the flag into the current visibility, so bits set elsewhere stay on; clearSystemUiFlag is
    * the matching AND with the complement.
    */
   public void setSystemUiFlag(int flag) {
      View decorView = this.window.getDecorView();
      decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
   }

   @Override
   public final void badge() {
      int mode = this.mode;
      Object controller = this.controller;
      switch(mode) {
      case 0:
         // walk the inset type bits: 1 status bars, 2 navigation bars, 8 ime
         for(int type = 1; type <= 512; type <<= 1) {
            if ((type & 519) != 0) {
               if (type != 1) {
                  if (type != 2) {
                     if (type == 8) {
                        ((VariantHolder)((VariantHolder)controller).getDelegate()).hideSoftInput();
                     }
                  } else {
                     this.setSystemUiFlag(2);
                  }
               } else {
                  this.setSystemUiFlag(4);
               }
            }
         }

         return;
      // The controller path hands the whole mask 519 to WindowInsetsController.hide in one call.
      default:
         ((WindowInsetsController)controller).hide(519);
      }
   }

   @Override
   public void setLightStatusBars(boolean light) {
      int mode = this.mode;
      Window window = this.window;
      switch(mode) {
      case 0:
         if (light) {
            // In mode 0, turning light status bars on first clears one window flag and adds
            // Integer.MIN_VALUE before setting visibility bit 8192; turning them off only clears
            // that bit.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            this.setSystemUiFlag(8192);
         } else {
            this.clearSystemUiFlag(8192);
         }

         return;
      default:
         // With a window, the flag goes on the decor view; only without one is the insets
         // controller's appearance set.
         if (window != null) {
            if (light) {
               View decorView = window.getDecorView();
               decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            } else {
               this.clearSystemUiFlag(8192);
            }
         } else {
            WindowInsetsController insetsController = (WindowInsetsController)this.controller;
            if (light) {
               insetsController.setSystemBarsAppearance(8, 8);
            } else {
               InsetsHelper.clearAppearance(insetsController, 8);
            }
         }

      }
   }

   @Override
   public void setLightNavigationBars(boolean light) {
      int mode = this.mode;
      Window window = this.window;
      switch(mode) {
      case 0:
         if (light) {
            // Same sequence as the status bar path, with window flag 134217728 and visibility bit
            // 16.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            this.setSystemUiFlag(16);
         } else {
            this.clearSystemUiFlag(16);
         }

         return;
      default:
         if (window != null) {
            if (light) {
               View decorView = window.getDecorView();
               decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            } else {
               this.clearSystemUiFlag(16);
            }
         } else {
            WindowInsetsController insetsController = (WindowInsetsController)this.controller;
            if (light) {
               insetsController.setSystemBarsAppearance(16, 16);
            } else {
               InsetsHelper.clearAppearance(insetsController, 16);
            }
         }

      }
   }

   @Override
   public final void show() {
      int mode = this.mode;
      Object controller = this.controller;
      switch(mode) {
      case 0:
         // Undoes badge: type 1 clears bit 4 and also window flag 1024, and type 2 clears bit 2.
         for(int type = 1; type <= 512; type <<= 1) {
            if ((type & 519) != 0) {
               if (type != 1) {
                  if (type != 2) {
                     if (type == 8) {
                        ((VariantHolder)((VariantHolder)controller).getDelegate()).showSoftInput();
                     }
                  } else {
                     this.clearSystemUiFlag(2);
                  }
               } else {
                  this.clearSystemUiFlag(4);
                  this.window.clearFlags(1024);
               }
            }
         }

         return;
      default:
         ((WindowInsetsController)controller).show(519);
      }
   }

   @Override
   public void setTransientBarsBehavior() {
      int mode = this.mode;
      Window window = this.window;
      switch(mode) {
      case 0:
         // Records 2 under a fixed tag key on the decor view, then clears bit 2048 and sets 4096,
         // so afterwards 2048 is off and 4096 is on.
         window.getDecorView().setTag(356039078, Integer.valueOf(2));
         this.clearSystemUiFlag(2048);
         this.setSystemUiFlag(4096);
         return;
      default:
         if (window != null) {
            window.getDecorView().setTag(356039078, Integer.valueOf(2));
            this.clearSystemUiFlag(2048);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
         } else {
            InsetsHelper.setTransient((WindowInsetsController)this.controller);
         }

      }
   }

   /** Hides the status and navigation bars (and the keyboard). */
   public final void hide() {
      this.badge();
   }

   /** Lets the hidden bars show transiently on a swipe. */
   public final void applyBehavior() {
      this.setTransientBarsBehavior();
   }

   /**
    * Both branches do the same AND with ~flag; for flag 16 and a visibility of 8208, the result is
    * 8192.
    */
   public final void clearSystemUiFlag(int flag) {
      int mode = this.mode;
      Window window = this.window;
      switch(mode) {
      case 0: {
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(~flag & decorView.getSystemUiVisibility());
         return;
      }
      default: {
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(~flag & decorView.getSystemUiVisibility());
      }
      }
   }
}
