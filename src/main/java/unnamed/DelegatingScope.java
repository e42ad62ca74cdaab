package unnamed;

/** A node whose composition locals are read (CompositionLocalConsumerModifierNode). */
public interface DelegatingScope {
}
