package unnamed;

/** A semantics property key under its short name; see {@link SemanticsKey}. */
public interface un1 {
    String getName();
}
