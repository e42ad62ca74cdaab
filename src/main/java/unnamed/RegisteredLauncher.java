/*
 * Launches requests for a key through its ResultRegistry, failing unless the key already has a
 * request code, and unregisters the key on demand.
 */
package unnamed;

/** Starts requests for one registered key. */
public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        Integer code = (Integer) registry.keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ".");
        }
        // The key is recorded as launched before onLaunch receives the code, contract and input.
        registry.launchedKeys.add(key);
        registry.onLaunch(code, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
