package unnamed;

/** A node that takes part of the window insets: what it leaves for the nodes inside it. */
public interface InsetsConsumer {
    InsetsProvider wrapProvider(InsetsProvider provider);
}
