package unnamed;

import kotlin.jvm.functions.Function2;

/** A scrollable state: isScrollInProgress is whether a scroll runs, scroll scrolls (priority, block), invoke hands a raw delta on. */
public interface ScrollableState {
    boolean isScrollInProgress();

    Object scroll(MutationPriority priority, Function2 block, BaseNode2 continuation);

    float invoke(float delta);
}
