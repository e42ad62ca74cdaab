package unnamed;

/** What a text field reports its text changes to. */
public interface TextObserver extends kotlin.jvm.functions.Function1 {
}
