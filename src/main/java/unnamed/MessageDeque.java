package unnamed;

/** A double-ended queue used as a stack (kotlin's ArrayDeque). */
public final class MessageDeque extends java.util.ArrayDeque<Object> {
}
