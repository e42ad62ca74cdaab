package unnamed;

/** Another name of {@link LayoutResult}, the measure policies' return type. */
public interface Paragraph extends LayoutResult {
}
