package unnamed;

/** A font family (FontFamily): its generic name (sans-serif, serif, monospace). */
public class z10 {
    public static final z10 Default = new z10("sans-serif");
    public final String name;

    public z10(String name) {
        this.name = name;
    }
}
