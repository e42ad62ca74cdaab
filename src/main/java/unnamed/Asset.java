package unnamed;

/**
 * An asset (character, outfit, style ...) from /xmax_asset/lists. The screens read it under the
 * names of the roles it plays: a card's title and image, the selected role, the session's target.
 */
public final class Asset {
    public final int id;
    public final String category;
    public final String name;
    public final String prompt;
    public final String referenceUrl;
    public final String cover;
    /** Built-in assets can't be deleted; the user's own uploads can. */
    public final boolean isSystem;
    public final String title;
    public final String displayName;
    public final String imageUrl;
    public final int accountId;

    public Asset(int id, String category, String name, String prompt, String referenceUrl, String cover, boolean isSystem) {
        this.id = id;
        this.category = category;
        this.name = name;
        this.prompt = prompt;
        this.referenceUrl = referenceUrl;
        this.cover = cover;
        this.isSystem = isSystem;
        this.title = name;
        this.displayName = name;
        this.imageUrl = cover.isEmpty() ? referenceUrl : cover;
        this.accountId = id;
    }
}
