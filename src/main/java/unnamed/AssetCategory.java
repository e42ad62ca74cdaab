package unnamed;

/** An asset category tab: its value (all, character, tryon ...), its label and the prompt new assets get. */
public final class AssetCategory {
    public final String value;
    public final String label;
    public final String prompt;

    public AssetCategory(String value, String label, String prompt) {
        this.value = value;
        this.label = label;
        this.prompt = prompt;
    }
}
