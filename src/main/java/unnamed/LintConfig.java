package unnamed;

/** Another name of {@link LazyLayoutConfig} (kinds 23 and 24). */
public class LintConfig extends LazyLayoutConfig {
    public LintConfig(int kind) {
        super(kind);
    }
}
