package unnamed;

/** The text layout a focused text field brings into view (its layout coordinates and result). */
public final class ActiveJobState {
    public Object layoutResult;
    public Object coordinates;
}
