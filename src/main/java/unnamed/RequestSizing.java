package unnamed;

public final class RequestSizing {
    /** Whether a loaded bitmap may differ from the requested size. */
    public static boolean isInexact(LoadRequest request) {
        return request.precision != FitMode.EXACT;
    }
}
