package unnamed;

import java.util.List;

/** Another name of {@link ImageVector}. */
public class f80 extends IconImage {
    public f80(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, List<Object[]> paths) {
        super(name, w, h, vw, vh, tint, blend, autoMirror, paths);
    }
}
