package unnamed;

/** A boolean literal under its short names: xD is "is false", ROdNT "is true", pZo itself. */
public interface p80 {
    boolean xD();

    boolean ROdNT();

    Object pZo();
}
