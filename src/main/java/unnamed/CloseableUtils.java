package unnamed;

/** rememberComposableLambda (see LambdaFactory) and small helpers callers reach through this name. */
public class CloseableUtils extends LambdaFactory {
    public static q7 rememberLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static q7 wrapLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }

    /** Closes resource if it can be closed, ignoring what closing throws (other than runtime errors). */
    public static void closeQuietly(Object resource) {
        if (!(resource instanceof AutoCloseable)) return;
        try {
            ((AutoCloseable) resource).close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // nothing to do: the resource is being dropped
        }
    }

    /** The identity hash of value in hex, as toString forms show it. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Redraws the layout node of a draw node. */
    public static void invalidateDraw(DrawNode node) {
        if (node instanceof State && ((State) node).layoutNode != null) ((State) node).layoutNode.requestRedraw();
    }

    /** Icons.Filled.Delete. */
    public static ImageVector deleteIcon() {
        return VectorIcons.get("Filled.Delete");
    }

    /** A packed colour as an ARGB int. */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
