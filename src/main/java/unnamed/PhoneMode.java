package unnamed;

/** Bring-into-view on phones: scroll just enough to show the item (value). */
public final class PhoneMode {
    public static final Object value = "DefaultBringIntoViewSpec";
}
