package unnamed;

/** Intrinsic widths of a paragraph (ParagraphIntrinsics). */
public interface IntrinsicsSource {
    float getMinWidth();

    float getMaxWidth();

    /** True when a font used by the text has loaded since it was measured. */
    boolean hasStaleFonts();
}
