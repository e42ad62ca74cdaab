/*
 * Writes a warning message to the Android log under the tag "Compose".
 */
package unnamed;

public final class Diagnostics {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
