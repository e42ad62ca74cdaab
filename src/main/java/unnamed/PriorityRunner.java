package unnamed;

/** Runs a block at a mutation priority (scroll(priority) { ... }) and measures what it left. */
public interface PriorityRunner {
    Object runWithPriority(Priority priority, kotlin.jvm.functions.Function2 block, Object continuation);

    long measure(Object value);
}
