package unnamed;

import java.util.ArrayList;

/** Child effects and listeners registered with an owner; disposing removes them. */
public final class EffectRegistry {
    public final ArrayList<Object> children = new ArrayList<>();
    public final ArrayList<Object> listeners = new ArrayList<>();
}
