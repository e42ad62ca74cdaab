package unnamed;

/** A semantics property receiver under its short name: ROdNT is set. */
public interface vn1 {
    void ROdNT(SemanticsPropertyKey key, Object value);
}
