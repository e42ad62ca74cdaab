package unnamed;

/** Arrangement.Start under its short name. */
public interface DqgG extends HorizontalArrangement {
}
