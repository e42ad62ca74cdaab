/*
 * Unchecked exception built from either a cause or a message.
 */
package unnamed;

public class ModuleException extends RuntimeException {
    public ModuleException(Throwable th) {
        super(th);
    }

    public ModuleException(String str) {
        super(str);
    }
}
