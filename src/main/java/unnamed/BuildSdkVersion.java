/*
 * Reads the Android SDK level once at class load; sdkInt is null off Android, on any reflection
 * failure, or when the value is not a positive Integer.
 */
package unnamed;

public abstract class BuildSdkVersion {
   public static final Integer sdkInt;

   static {
      Integer fallback = null;
      Integer value;
      try {
         // Read Build.VERSION.SDK_INT reflectively so this also loads off Android.
         Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (field instanceof Integer) {
            value = (Integer) field;
         } else {
            value = null;
         }
      } catch (Throwable e) {
         value = null;
      }
      sdkInt = value != null && value.intValue() > 0 ? value : fallback;
   }
}
