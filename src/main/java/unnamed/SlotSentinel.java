package unnamed;

/** Another name for ComposerDefaults, whose EMPTY marker callers read through it. */
public final class SlotSentinel extends ComposerDefaults {
}
