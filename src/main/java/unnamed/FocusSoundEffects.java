/*
 * A singleton that forwards a focus direction and a repeat flag to SoundEffectConstants and
 * returns the platform's sound effect constant for them.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusSoundEffects {
    public static final FocusSoundEffects INSTANCE;

    static {
        FocusSoundEffects focusSoundEffects;
        INSTANCE = focusSoundEffects = new FocusSoundEffects();
    }

    public final int focusDirectionConstant(int n, boolean bl) {
        return SoundEffectConstants.getConstantForFocusDirection(n, bl);
    }
}
