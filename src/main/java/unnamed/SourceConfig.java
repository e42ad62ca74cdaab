package unnamed;

/** The configuration a media source is made with. */
public class SourceConfig {
}
