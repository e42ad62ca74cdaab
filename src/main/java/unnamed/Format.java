package unnamed;

/** A media format that FormatEntry pairs with its index (entries sort by index). */
public interface Format {
}
