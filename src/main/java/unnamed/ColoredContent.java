package unnamed;

/** A payload whose content is shown in a content colour. */
public final class ColoredContent {
    public final Object content;

    public ColoredContent(Object content) {
        this.content = content;
    }
}
