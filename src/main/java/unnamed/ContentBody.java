/*
 * Builds an array of local values from the host view held by delegate and hands it with content to
 * the composer's provide call, so content and everything below it read these values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content a host composition runs: provides the host's composition locals (context, view,
 * density, configuration, lifecycle owner, layout direction) and then composes the content.
 */
public final class ContentBody implements Function2 {
    public final ComposeViewHost delegate;
    public final ViewTreeOwners phase;
    public final Object content;
    public final int kind;

    public ContentBody(ComposeViewHost delegate, ViewTreeOwners phase, Object content, int kind) {
        this.delegate = delegate;
        this.phase = phase;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every value is read from the owner at invoke time, so a recomposition picks up a changed
        // configuration, density or layout direction.
        ClockSource owner = delegate.owner;
        Composer c = (Composer) composer;
        // The lifecycle owner is provided as null when no view tree owners were passed in.
        ProvidedValue[] values = {
            Locals.CONTEXT.provides(owner.getContext()),
            Locals.VIEW.provides(owner),
            Locals.DENSITY.provides(owner.getDensityScope()),
            Locals.CONFIGURATION.provides(owner.getResources().getConfiguration()),
            Locals.LAYOUT_DIRECTION.provides(owner.getRoot().layoutDirection),
            Locals.LIFECYCLE_OWNER.provides(phase != null ? phase.getLifecycleOwner() : null),
        };
        c.provide(values, (Function2) content);
        return kotlin.Unit.INSTANCE;
    }
}
