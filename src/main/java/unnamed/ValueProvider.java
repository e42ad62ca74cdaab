package unnamed;

/**
 * Something that hands out a value: a composition local (LocalProvider) among others. provides
 * pairs the local with a value for LocalProviders.provide.
 */
public interface ValueProvider {
    Object getValue();

    default Object provide() {
        return getValue();
    }

    default ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, false);
    }

    default ProvidedValue valueFor(Object value) {
        return provides(value);
    }
}
