package unnamed;

/** A node that sets focus properties (FocusPropertiesModifierNode). */
public interface FocusPropertiesNode {
    void applyFocusProperties(FocusPropertiesProbe properties);
}
