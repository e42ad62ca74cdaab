package unnamed;

import kotlin.jvm.functions.Function2;

/** A scrollable state: ROdNT is whether a scroll runs, SZ scrolls (priority, block), invoke hands a raw delta on. */
public interface yl1 {
    boolean ROdNT();

    Object SZ(MutationPriority priority, Function2 block, BaseNode2 continuation);

    float invoke(float delta);
}
