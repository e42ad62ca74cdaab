/*
 * Wraps a block so composable code can call it with zero to three arguments plus the composer and
 * changed flags. Each invoke packs its arguments into an array. run then opens a replace group
 * under key, calls block with the arity given by the array length, and closes the group, so the
 * block's slots sit under that key. update swaps the block, and the next invoke uses the new one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: calls block, a FunctionN whose last two arguments are the composer and the
 * changed flags, inside a group keyed by key. invoke of the matching arity passes the arguments on.
 */
public class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result;
        // The array length selects the cast: 2 means composer and changed alone, and 5 means three
        // arguments; any other length falls to Function5. A block of a different arity fails its
        // cast with ClassCastException.
        switch (args.length) {
            case 2: result = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            default: result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
        }
        c.endReplaceGroup();
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, composer, changed});
    }

    /** The short name some callers invoke it by. */
    public final Object ckK(Object composer, int changed) {
        // Boxes the int flags and uses the two-argument invoke, so the block runs inside the same
        // group.
        return invoke(composer, Integer.valueOf(changed));
    }
}
