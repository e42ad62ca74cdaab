package unnamed;

/** Keys of the values a drawer holds (the width and the fraction of a progress drawing). */
public final class DrawProperty {
    public static final DrawProperty WIDTH = new DrawProperty("width"), FRACTION = new DrawProperty("fraction");
    public final String name;

    private DrawProperty(String name) {
        this.name = name;
    }
}
