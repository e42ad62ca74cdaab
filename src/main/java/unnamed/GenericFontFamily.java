package unnamed;

/** A font family (FontFamily): its generic name (sans-serif, serif, monospace). */
public class GenericFontFamily {
    public static final GenericFontFamily Default = new GenericFontFamily("sans-serif");
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
