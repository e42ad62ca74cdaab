/*
 * Wraps a CancellationSource and shows, in toString, the class name, hash and whether cancellation
 * is requested.
 */
package unnamed;

import java.util.Locale;

public final class CancellationToken {
    public final CancellationSource source;

    public CancellationToken(final CancellationSource source) {
        this.source = source;
    }

    @Override
    public final String toString() {
        // Locale.US keeps the output the same whatever the default locale is.
        return String.format(Locale.US, "%s@%s[cancellationRequested=%s]", CancellationToken.class.getName(), Integer.toHexString(hashCode()), Boolean.toString(source.isCancellationRequested()));
    }

}
