package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** The error context of a composition's effects: lets an error be traced to the group it came from. */
public final class InspectionRequest extends AbstractCoroutineContextElement implements ErrorContext, OperationContext, MeasureInput {
    public final ComposeTree composition;

    public InspectionRequest(ComposeTree composition) {
        super(ErrorContext.Key);
        this.composition = composition;
    }
}
