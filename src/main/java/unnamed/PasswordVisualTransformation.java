/*
 * Replaces every character with a bullet, so the shown text keeps the same length and the identity
 * offset mapping stays valid.
 */
package unnamed;

/** Shows a password field's text as bullets. */
public final class PasswordVisualTransformation implements UiConfig {
    public final char mask;

    public PasswordVisualTransformation() {
        this.mask = '\u2022';
    }

    @Override
    public TransformedText filter(TextValue text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.text.length(); i++) sb.append(mask);
        return new TransformedText(new TextValue(sb.toString(), java.util.Collections.emptyList()), OffsetMapper.IDENTITY);
    }
}
