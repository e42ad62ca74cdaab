/*
 * A text annotation that pairs a name with its Insets styles and is compared by value.
 */
package unnamed;

/** A named link annotation (LinkAnnotation.Url): the URL and its styles. */
public final class NamedInsets implements TextAnnotation {
    public final String name;
    public final Insets styles;

    public NamedInsets(String name, Insets styles) {
        this.name = name;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object o) {
        // Both names must be non-null. styles may be null and goes through Objects.equals, so
        // equal names with both styles null count as equal.
        return o instanceof NamedInsets && ((NamedInsets) o).name.equals(name) && java.util.Objects.equals(((NamedInsets) o).styles, styles);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(styles);
    }
}
