/*
 * Adds no behaviour: the constructor hands all five keyboard options unchanged to ImeOptions.
 */
package unnamed;

/** Another name of {@link ImeOptions}. */
public class ExecutorConfig extends ImeOptions {
    public ExecutorConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        super(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }
}
