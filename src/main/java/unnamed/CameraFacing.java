package unnamed;

/** Which camera feeds the session. */
public enum CameraFacing {
    FRONT, BACK
}
