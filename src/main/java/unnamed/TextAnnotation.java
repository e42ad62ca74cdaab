package unnamed;

/** A style or value that can annotate a range of an AnnotatedString. */
public interface TextAnnotation {
}
