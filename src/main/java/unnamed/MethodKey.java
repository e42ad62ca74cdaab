/*
 * Reflection key that matches methods by index and name only; the constructor makes the method
 * accessible.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(int i, Method method) {
        this.index = i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Parameter types and declaring class are ignored, so two overloads with the same name and
        // index are equal; hashCode uses the same two values.
        return (obj instanceof MethodKey) && this.index == ((MethodKey) obj).index && this.method.getName().equals(((MethodKey) obj).method.getName());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
