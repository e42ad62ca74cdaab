/*
 * Shared spring configs created once through Handles.spring. Three use 0.9 as the first argument
 * and three use 1.0, and each second argument matches the number in the field's name.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringConfig springStiff700 = Handles.spring(0.9f, 700.0f, null, 4);
    public static final SpringConfig springStiff1400 = Handles.spring(0.9f, 1400.0f, null, 4);
    public static final SpringConfig springStiff300 = Handles.spring(0.9f, 300.0f, null, 4);
    public static final SpringConfig springStiff1600 = Handles.spring(1.0f, 1600.0f, null, 4);
    public static final SpringConfig springStiff3800 = Handles.spring(1.0f, 3800.0f, null, 4);
    public static final SpringConfig springStiff800 = Handles.spring(1.0f, 800.0f, null, 4);
}
