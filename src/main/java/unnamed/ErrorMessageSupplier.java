/*
 * Turns an AppException2 into a prefixed error string, built only when this Kotlin Function0 is
 * invoked. The kind set at construction picks the prefix: 0 gives a diagnostic message and any
 * other value gives a service-error message. Both branches choose the message text the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class ErrorMessageSupplier implements Function0 {
  /**
   * Picks the prefix in invoke; only 0 is special-cased, and every other value takes the default
   * branch.
   */
  public final int kind;

  public final AppException2 cause;

  public ErrorMessageSupplier(AppException2 cause, int kind) {
    this.kind=kind;
    this.cause=cause;
  }

  // Uses the trimmed message; when it is missing or blank, falls back to the class name, then to toString().
  @Override
  public final Object invoke() {
    switch(kind) {
      default: {
        Objects.requireNonNull(cause);
        Object maybe=cause.getMessage();
        Object message=null;
        if(maybe!=null) {
          // Trimming makes a whitespace-only message count as blank, so "  " becomes "" and then
          // null, which triggers the fallback.
          maybe=TextUtils2.trim((CharSequence)maybe).toString();
          message=maybe;
          if(message!=null) {
            message=!((CharSequence)message).isEmpty()?message:null;
          }
        }
        if(message==null) {
          // Uses the static type's simple name, so a subclass instance still yields
          // "AppException2" rather than its runtime class name.
          maybe=AppException2.class.getSimpleName();
          message=!((CharSequence)maybe).isEmpty()?maybe:null;
          if(message==null) {
            message=cause.toString();
          }
        }
        return StringHelper.concat("Realtime service error: ", (String)message);
      }
      case 0: {
        Objects.requireNonNull(cause);
        Object maybe=cause.getMessage();
        Object message=null;
        if(maybe!=null) {
          maybe=TextUtils2.trim((CharSequence)maybe).toString();
          message=maybe;
          if(message!=null) {
            message=!((CharSequence)message).isEmpty()?message:null;
          }
        }
        if(message==null) {
          maybe=AppException2.class.getSimpleName();
          message=!((CharSequence)maybe).isEmpty()?maybe:null;
          if(message==null) {
            message=cause.toString();
          }
        }
        return StringHelper.concat("Realtime diagnostic: ", (String)message);
      }
    }
  }
}
