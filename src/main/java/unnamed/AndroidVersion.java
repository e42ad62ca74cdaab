/*
 * Reads the platform API level once, by reflection, into sdkInt; it stays null off Android, on any
 * lookup failure, or for a non-Integer value.
 */
package unnamed;

public abstract class AndroidVersion {

    public static final Integer sdkInt;

    static {
        Integer sdkIntValue;
        try {
            Class versionCls = Class.forName("android.os.Build$VERSION");
            Object fieldValue = versionCls.getField("SDK_INT").get(null);
            sdkIntValue = fieldValue instanceof Integer ? (Integer) fieldValue : null;
        } catch (Throwable th) {
            sdkIntValue = null;
        }

        // A zero or negative level counts as unknown, the same as a failed lookup.
        sdkInt = (sdkIntValue != null && sdkIntValue > 0) ? sdkIntValue : null;
    }
}
