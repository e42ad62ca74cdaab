package unnamed;

/** A style over a run of text. */
public class RunStyle implements TextAnnotation {
    public final Object style;

    public RunStyle(Object style) {
        this.style = style;
    }
}
