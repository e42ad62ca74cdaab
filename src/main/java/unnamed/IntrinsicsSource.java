package unnamed;

/** Intrinsic widths of a paragraph (ParagraphIntrinsics). */
public interface IntrinsicsSource {
    float getMinIntrinsicWidth();

    float getMaxIntrinsicWidth();
}
