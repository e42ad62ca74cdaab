/*
 * Computes, once at class load, an event cache file path from a fixed directory name, the platform
 * file separator and events.txt via StringHelper.join.
 */
package unnamed;

import java.io.File;

public abstract class EventCachePaths {
    public static final String EVENT_FILE_PATH;

    static {
        StringBuilder builder = new StringBuilder("QCloudBeaconEventCache");
        EVENT_FILE_PATH = StringHelper.join(File.separator, "events.txt", builder);
    }
}
