/*
 * Emits a full-screen dimmed, padded overlay whose content is an UpdateDialogContent built from
 * the ten captured values, which are only passed through. invoke takes the composer and a flag
 * integer; when the group should run it builds the scrim modifier, creates or reuses a node,
 * writes four values into it, then emits the content through showIconButton; otherwise it skips
 * the group.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;

public final class ScreenLaunchAction implements Function2 {
    public final AndroidUpdate scope;
    public final String name;
    public final Context context;
    public final Function0 parent;
    public final CoroutineScope dispatcher;
    public final StateCell sink;
    public final CoroutineScope2 state;
    public final StateCell dispatchFlow;
    public final StateCell errorFlow;
    public final StateCell closeFlow;

    public ScreenLaunchAction(AndroidUpdate scope, String name, Context context, Function0 parent, CoroutineScope dispatcher, StateCell sink, CoroutineScope2 state, StateCell dispatchFlow, StateCell errorFlow, StateCell closeFlow) {
        this.scope = scope;
        this.name = name;
        this.context = context;
        this.parent = parent;
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.state = state;
        this.dispatchFlow = dispatchFlow;
        this.errorFlow = errorFlow;
        this.closeFlow = closeFlow;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int intValue = (Integer) o1;
        // The low bit and the two low bits decide the call: flags of 2 pass 0 and false, flags of
        // 3 pass 1 and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The scrim takes the touches (an empty pointer input), so none reach the screen under it.
            ComposedResult padded = ModifierFactory.withPadding(PointerKt.pointerInput(ComposeUiHelpers.withBorder(SizeModifiers.fillMaxSize, Color.copy(Color.Black, 0.78F), Handles.shape), Unit.INSTANCE, (s, c) -> Unit.INSTANCE), 20.0F);
            LayoutPolicy holder = ComposeRuntime.rememberHolder(Defaults4.defaultKey, false);
            // The long composite key hash is folded to an int so it can be stored as a boxed
            // Integer below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap density = composer.getDensity();
            ComposedResult modifier = ComposeUiHelpers.rememberModifier(composer, padded);
            Defaults.INSTANCE.getClass();
            composer.startReplaceableGroup();
            // When inserting there is no node yet, so one is created; on recomposition the current
            // node is reused, and the writes below apply to it.
            if (composer.inserting) {
                composer.createNode(UiNode.Constructor);
            } else {
                composer.useNode();
            }
            Checks.setValue(Defaults4.holderKey, composer, holder);
            Checks.setValue(Defaults4.densityKey, composer, density);
            Integer boxedHash = hashCode;
            Checks.setValue(Defaults4.hashKey, composer, boxedHash);
            Checks.checkComposer(composer);
            Checks.setValue(Defaults4.modifierKey, composer, modifier);
            ComposeUiHelpers.showIconButton(SizeModifiers.sizeRange(SizeModifiers.Default, 0.0F, 600.0F, 1), ClickActions.create(20.0F), ErrorReporter.colorOf(ColorValues.primary, composer, 6), null, null, CloseableUtils.composableLambda(-361379240, new UpdateDialogContent(scope, name, context, parent, dispatcher, sink, state, dispatchFlow, errorFlow, closeFlow), composer), composer, 196614, 24);
            // Only the branch that emits content marks the group restartable.
            composer.setRestartable(true);
        } else {
            // Nothing is emitted here, and Unit is returned on both paths.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
