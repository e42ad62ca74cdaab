package unnamed;

import java.util.Collections;

/** The xmax model's camera limits that FrameBridge (kind 27) checks sizes against. */
public final class CameraModelSpec {
    /** The camera resolutions the model accepts; none listed means any size is accepted. */
    public static Iterable<Resolution> supportedResolutions() {
        return Collections.emptyList();
    }
}
