package unnamed;

/** Changes how a text field's text is shown (VisualTransformation). */
public interface UiConfig {
    TransformedText filter(TextValue text);
}
