package unnamed;

/** One interval of a lazy list's content: a key and a content type for each index. */
public interface IntervalEntry {
    kotlin.jvm.functions.Function1 getKey();

    kotlin.jvm.functions.Function1 getType();
}
