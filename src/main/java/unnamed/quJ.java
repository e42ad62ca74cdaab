package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's setters and the alignments these callers read, under their short names. */
public final class quJ extends NodeSetters {
    public static final Function2 iNUd = IndexedOperation.SET_MEASURE_POLICY, Yq = IndexedOperation.SET_LOCALS,
        sr = IndexedOperation.SET_KEY_HASH, BEok = IndexedOperation.SET_MODIFIER;
    /** Box alignments: TopStart and Center. */
    public static final BoxAlignment xD = new BoxAlignment(-1f, -1f), ckK = new BoxAlignment(0f, 0f);
    /** Column alignments: Start and End. */
    public static final HorizontalAlignment DvMN = new HorizontalAlignment(-1f), zfJT = new HorizontalAlignment(1f);
    /** Row alignments: CenterVertically, Top and Bottom. */
    public static final VerticalBias NyTCF = new VerticalBias(0f), rLtzT = new VerticalBias(-1f), qr = new VerticalBias(1f);
}
