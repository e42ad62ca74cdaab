/*
 * Composition helpers that keep one object in the composer's remembered slot and update it on each
 * call: updateTransition keeps a PhaseTransition and animateValue keeps an AnimatedValue. The
 * snapshot methods forward to Snapshots.
 */
package unnamed;

/** updateTransition/animateValue for the text field's label, and entering a snapshot. */
public final class RuntimeKt {
    public static PhaseTransition updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        // The instanceof test also replaces a slot holding any other kind of value, such as the
        // empty marker on first composition.
        if (!(v instanceof PhaseTransition)) {
            v = new PhaseTransition(targetState, label);
            composer.updateRememberedValue(v);
        }
        PhaseTransition t = (PhaseTransition) v;
        // animateTo runs on every call, including the first, where the target equals the one the
        // transition was made with.
        t.animateTo(targetState);
        return t;
    }

    /** The value of the transition's target phase (reached at once), as an animated value. */
    public static AnimatedValue animateValue(PhaseTransition transition, Object start, Object end, Object spec, Object converter, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof AnimatedValue)) {
            // The value is created already at end, so a new value shows the target with no
            // animation; start and spec are never read.
            v = new AnimatedValue(end, converter, null, 0);
            composer.updateRememberedValue(v);
        }
        AnimatedValue a = (AnimatedValue) v;
        // A later change of end snaps to it at once, and an equal end leaves the value untouched.
        if (!java.util.Objects.equals(a.getValue(), end)) a.snap(end);
        return a;
    }

    public static Snapshot currentSnapshot() {
        return Snapshots.current();
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return Snapshots.enter(snapshot);
    }

    public static void restoreCurrent(Snapshot snapshot, Snapshot previous, Object observer) {
        // An observer that is not a Function1 is passed on as null.
        Snapshots.restore(snapshot, previous, observer instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) observer : null);
    }
}
