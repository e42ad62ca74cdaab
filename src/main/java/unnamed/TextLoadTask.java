package unnamed;

/**
 * Loads the suggested selection of a request on the loader's context: the range widened to the
 * whole words it touches (kind 6).
 */
public final class TextLoadTask implements kotlin.jvm.functions.Function2 {
    public final TextLoader loader;
    public final TextLoadRequest request;
    public final int kind;

    public TextLoadTask(TextLoader loader, TextLoadRequest request, kotlin.coroutines.Continuation continuation, int kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String t = request.text;
        int start = Math.max(0, Math.min(t.length(), (int) (request.range >> 32)));
        int end = Math.max(start, Math.min(t.length(), (int) request.range));
        while (start > 0 && Character.isLetterOrDigit(t.charAt(start - 1))) start--;
        while (end < t.length() && Character.isLetterOrDigit(t.charAt(end))) end++;
        return new PackedRange(((long) start << 32) | (end & 0xffffffffL));
    }
}
