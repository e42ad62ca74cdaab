/*
 * Holds five untyped arguments and a kind selector so that one Function0 class can stand for
 * several deferred calls. Nothing is checked when the thunk is built; invoke reads kind and casts
 * the stored arguments to the types its branch needs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class DispatchThunk implements Function0 {
   /**
    * Fixed at construction, this selects the invoke branch, even though the constructor takes it
    * as the last parameter.
    */
   public final int kind;
   /**
    * Each argument's runtime type must fit the branch that kind selects, because the casts only
    * happen when invoke runs.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   public DispatchThunk(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
      this.kind = kind;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit result;
      // kind 0 and 1 request a verification code for "service" or "privacy". Any other kind casts
      // the arguments for PopupLayoutView.updateParameters, and a wrong type throws ClassCastException.
      switch(kind) {
      case 0:
         // The five arguments map in order onto the call's parameters, and only the final string
         // differs from kind 1.
         UiComposables.requestVerificationCode((CoroutineScope)this.arg0, (zu0)this.arg1, (zu0)this.arg2, (zu0)this.arg3, (ApiClient)this.arg4, "service");
         result = Unit.INSTANCE;
         break;
      case 1:
         UiComposables.requestVerificationCode((CoroutineScope)this.arg0, (zu0)this.arg1, (zu0)this.arg2, (zu0)this.arg3, (ApiClient)this.arg4, "privacy");
         result = Unit.INSTANCE;
         break;
      default:
         ((PopupLayoutView)this.arg0).updateParameters((Function0)this.arg1, (PopupOptions)this.arg2, (String)this.arg3, (LayoutDirection)this.arg4);
         result = Unit.INSTANCE;
      }

      // Every branch returns Unit.INSTANCE.
      return result;
   }
}
