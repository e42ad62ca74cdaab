package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Request maps, the warning icon, copying a file, and the key-hash setter callers reach through this name. */
public final class Utils {
    /** Icons.Filled.Warning. */
    public static final ImageVector Warning = VectorIcons.get("Filled.Warning");

    /** An unmodifiable copy of map (the shared empty map when empty). */
    public static Map copyOf(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** Copies src over dst. */
    public static File copyFile(File src, File dst) throws java.io.IOException {
        java.nio.file.Files.copy(src.toPath(), dst.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return dst;
    }

    /** prefix + value + ")@" + hash, as a state's toString reads. */
    public static String concat(String prefix, int value, int hash, String suffix) {
        return prefix + value + suffix + Integer.toHexString(hash);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer same) {
        CommonFunctions.setKeyHash(keyHash, composer, setter, same);
    }
}
