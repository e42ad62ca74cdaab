/*
 * Takes the same five keyboard options and passes them to its parent in the same order.
 */
package unnamed;

/** Another name of {@link ImeOptions}. */
public class InputOptions extends ExecutorConfig {
    public InputOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        super(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }
}
