package unnamed;

import kotlin.jvm.functions.Function1;

/** Prefixes one line of a log message with the channel's head, e.g. "[Xmax][RTC] joined". */
public final class LineFormatter implements Function1 {
    public final String head;
    public final int kind;

    public LineFormatter(String head, int kind) {
        this.head = head;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return head + " " + line;
    }
}
