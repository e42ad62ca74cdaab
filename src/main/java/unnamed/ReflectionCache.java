package unnamed;

import java.lang.reflect.Method;

/** Reflection handles looked up once (the host view's hidden-API calls). */
public final class ReflectionCache {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;
    public static Method accessibilityViewIdMethod;
}
