package unnamed;

import kotlin.Pair;
import kotlin.text.Regex;

/** Builds Translator's pattern entries: a compiled sentence pattern and its English template. */
public final class RegexRules {
    private RegexRules() {
    }

    public static Pair rule(String regex, String replacement) {
        return ComposeHelpers.wrapSerializable(new Regex(regex), replacement);
    }
}
