/*
 * Value provider node whose getValue returns Unset.INSTANCE whatever source holds.
 */
package unnamed;

public final class StaticValueProvider extends UiNode implements ValueProvider {
    public ErrorCallback source;

    @Override
    public final Object getValue() {
        return Unset.INSTANCE;
    }
}
