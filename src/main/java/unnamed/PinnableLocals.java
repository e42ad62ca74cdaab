package unnamed;

/** The composition local of the pinnable container an item is in (none unless provided). */
public final class PinnableLocals {
    public static final DefaultStyle LocalPinnableContainer = new DefaultStyle(new SwitchLambda(16));
}
