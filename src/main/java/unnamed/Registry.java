package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The saveable state registry: getSubject registers a provider of a value to save under a key,
 * getAll saves every provider's value, get takes back a value restored for a key, contains tells
 * whether a value can be saved.
 */
public interface Registry extends SavingRegistry, Receiver {
    Subject getSubject(String key, Function0 provider);

    @Override
    Map getAll();

    Object get(String key);

    boolean contains(Object value);

    @Override
    default boolean canBeSaved(Object value) {
        return contains(value);
    }
}
