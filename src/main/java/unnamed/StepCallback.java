package unnamed;

/** Told each distance a fling step moved. */
public interface StepCallback extends kotlin.jvm.functions.Function1 {
}
