/*
 * Holds plain text plus an optional list of styled ranges and acts as a CharSequence over the
 * text, with value equality on both parts.
 */
package unnamed;

import java.util.List;

/**
 * Text with styled ranges (AnnotatedString); top of its names, so an {@link AnnotatedString} casts to
 * each. items holds {@link AnnotatedRange}s, or is null.
 */
public class TextValue implements CharSequence {
    public final String text;
    public final String content;
    public final List items;

    public TextValue(String text, List items) {
        // A null text becomes the empty string, and an empty range list becomes null, so equals
        // and hashCode treat no ranges and an empty list alike.
        this.text = text == null ? "" : text;
        this.content = this.text;
        this.items = items == null || items.isEmpty() ? null : items;
    }

    public final String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Cuts the text and keeps the ranges TextRuns.filterRuns selects for start to end,
        // returning them in a new AnnotatedString.
        return new AnnotatedString(text.substring(start, end), TextRuns.filterRuns((AnnotatedText) this, start, end, null));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).text.equals(text) && java.util.Objects.equals(((TextValue) o).items, items);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (items == null ? 0 : items.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
