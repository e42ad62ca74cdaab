package unnamed;

/** What semantics properties are set on (the base of SemanticsPropertyReceiver): ROdNT is set. */
public interface SemanticsPropertySetter {
    void ROdNT(SemanticsPropertyKey key, Object value);
}
