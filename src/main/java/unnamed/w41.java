package unnamed;

/** Placement defaults: ROdNT is the default layer block. */
public final class w41 {
    public static final nv0 ROdNT = new nv0();
}
