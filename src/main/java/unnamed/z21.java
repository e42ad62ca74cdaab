package unnamed;

/** Shows a password field's text as bullets (PasswordVisualTransformation). */
public final class z21 implements UiConfig {
    public final char mask;

    public z21() {
        this.mask = '\u2022';
    }

    @Override
    public TransformedText filter(TextValue text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.text.length(); i++) sb.append(mask);
        return new TransformedText(new TextValue(sb.toString(), java.util.Collections.emptyList()), OffsetMapper.IDENTITY);
    }
}
