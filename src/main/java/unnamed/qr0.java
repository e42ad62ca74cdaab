package unnamed;

/** Short name of {@link EmptyModifier} (ROdNT = the instance). */
public interface qr0 extends ComposedResult {
    qr0 ROdNT = EmptyModifier.INSTANCE;
}
