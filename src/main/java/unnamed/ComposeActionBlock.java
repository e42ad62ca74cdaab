/*
 * Compose-style content block that keeps a navigator, a callback set, four screen states and a
 * dispatcher holder. Each time it is invoked, it either wraps all seven in a new ActionContent
 * inside a composable lambda and shows that through SurfaceHost, or tells the composer to skip the
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeActionBlock implements Function2 {
    public final ScreenContext navigator;
    public final CallbackSet callbacks;
    public final ScreenState titleState;
    public final ScreenState messageState;
    public final ScreenState bodyState;
    public final ScreenState actionState;
    public final CoroutineDispatcherHolder holder;

    public ComposeActionBlock(ScreenContext navigator, CallbackSet callbacks, ScreenState titleState, ScreenState messageState, ScreenState bodyState, ScreenState actionState, CoroutineDispatcherHolder holder) {
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.titleState = titleState;
        this.messageState = messageState;
        this.bodyState = bodyState;
        this.actionState = actionState;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int value = (Integer) object2;
        // Flags whose low two bits equal 2 make the second argument false, so 2 passes false while
        // 0, 1 and 3 pass true; bit 0 is passed separately as the first argument.
        if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
            SurfaceHost.show(null, null, 0L, 0L, null, ComposableLambdas.composableLambda(757324231, new ActionContent(this.navigator, this.callbacks, this.titleState, this.messageState, this.bodyState, this.actionState, this.holder), composer), composer, 0x180000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
