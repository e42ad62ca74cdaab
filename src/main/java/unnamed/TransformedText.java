package unnamed;

/** Text after a visual transformation, with the offset mapping between it and the original. */
public class TransformedText extends DisplayText {
    public final OffsetMapper offsetMapping;

    public TransformedText(TextValue text, OffsetMapper offsetMapping) {
        super(text);
        this.offsetMapping = offsetMapping;
    }
}
