/*
 * Lists six frame pixel layouts, each carrying its name as a lowercase code string.
 */
package unnamed;

public enum FramePixelFormat {
    I420("i420"),
    NV12("nv12"),
    NV21("nv21"),
    RGBA("rgba"),
    BGRA("bgra"),
    ARGB("argb");

    public final String code;

    FramePixelFormat(String str) {
        this.code = str;
    }
}
