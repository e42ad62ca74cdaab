/*
 * Packs sixteen numbered callbacks and a default one into a single Function1, chosen by kind.
 * Target and payload are the values each callback captured, and the invoke argument is its input.
 * The cases bind a local video view to the RTC engine, merge insets, scroll, place a layer, scale
 * a size into state, build and draw an outline, set up effects that return disposers, reset an
 * animator, attach content to a lifecycle-bound host, and decide whether a realtime session
 * starts. Each kind casts its values to fixed types, so a mismatched pairing throws
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.Looper;
import android.view.View;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class LambdaAction implements Function1 {
    /**
     * Values 0 to 15 have their own branch in invoke; any other value runs the realtime-session
     * branch.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    public LambdaAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        // A value of 1 makes case 8 close its registration when no effect predicate is given.
        int saveMode = 1;
        Integer result = null;
        switch (kind) {
            case 0:
                {
                    View view = (View) target;
                    ContentMode mode = (ContentMode) payload;
                    CallEngine origin = (CallEngine) object;
                    origin.getClass();
                    RtcEngineController controller = (RtcEngineController) origin;
                    view.getClass();
                    mode.getClass();
                    RtcEngine engine = controller.engine;
                    // The render mode starts at 2 for ordinal 0 and becomes 1 for ordinal 1; any
                    // other ordinal reports an unmatched branch and returns null without touching
                    // the engine.
                    int renderMode = 2;
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger.noWhenBranchMatched();
                            return result;
                        }
                        renderMode = 1;
                    }
                    VideoCanvas canvas = new VideoCanvas(view, renderMode, 0);
                    canvas.mirrorMode = 0;
                    result = engine.setupLocalVideo(canvas);
                    return result;
                }
            case 1:
                {
                    InsetsHolder chain = (InsetsHolder) target;
                    InsetsProvider first = (InsetsProvider) payload;
                    InsetsProvider last = (InsetsProvider) object;
                    // Merges the captured provider with the argument's provider and publishes the
                    // pair through the holder's state.
                    CombinedInsets result2 = new CombinedInsets(first, last);
                    chain.state.setValue(result2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScrollScope scope = (ScrollScope) target;
                    ScrollableNode node = (ScrollableNode) payload;
                    ScrollDelta event = (ScrollDelta) object;
                    // A reversed event flips the sign, so the same delta times -1 scrolls the
                    // opposite way.
                    float signum = event.reversed ? -1f : 1f;
                    // Orientation picks the copyWith variant: flag 1 when horizontal and 2
                    // otherwise, each given 0.0f. The copy times signum goes to scrollBy.
                    scope.scrollBy(1, Rect2.times(node.orientation == Metrics.Horizontal ? Rect2.copyWith(event.delta, 0.0f, 1) : Rect2.copyWith(event.delta, 0.0f, 2), signum));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Placeable placeable = (Placeable) target;
                    PlacementNode setOffset = (PlacementNode) payload;
                    // Places the captured placeable at offset 0,0 through the argument, using the
                    // node's current layer block.
                    PointerEventSender.dispatchPositionWithStyle((PointerEventSender) object, placeable, 0, 0, setOffset.layerBlock, 4);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ValueSupplier scale = (ValueSupplier) target;
                    MutableState state = (MutableState) payload;
                    Size2 size2 = (Size2) object;
                    float floatValue = ((Number) scale.getValue()).floatValue();
                    // Size2 packs the raw bits of two floats, one in the high and one in the low
                    // 32 bits; both are unpacked and scaled, e.g. halves 100 and 50 at scale 2
                    // become 200 and 100.
                    float bits = Float.intBitsToFloat((int) (size2.packedValue >> 32)) * floatValue;
                    float bits2 = Float.intBitsToFloat((int) (size2.packedValue & 0xFFFFFFFFL)) * floatValue;
                    Size2 it = (Size2) state.getValue();
                    // State is written only when either scaled half differs from the stored size,
                    // so repeating the same input leaves it untouched.
                    if (Float.intBitsToFloat((int) (it.packedValue >> 32)) != bits || Float.intBitsToFloat((int) (it.packedValue & 0xFFFFFFFFL)) != bits2) {
                        // Repacks with the first value in the high half; masking the low half to
                        // 32 bits stops its sign from spilling into the high half.
                        state.setValue(new Size2((Float.floatToRawIntBits(bits2) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(bits)) << 32)));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ShapeSource sizeState = (ShapeSource) target;
                    BrushSource loc = (BrushSource) payload;
                    DrawCacheScope symbolTracker = (DrawCacheScope) object;
                    // Builds the outline path from the cache size and layout direction; the
                    // draw-behind step registered below reuses that path through a kind 6 action.
                    android.graphics.Path obj = sizeState.createOutline(symbolTracker.cacheParams.size(), symbolTracker.cacheParams.getLayoutDirection(), symbolTracker);
                    LambdaAction lambdaAction = new LambdaAction(6, obj, loc);
                    return symbolTracker.onDrawBehind(new ErrorCallback(lambdaAction, 14));
                }
            case 6:
                {
                    android.graphics.Path sharedObjectTracker = (android.graphics.Path) target;
                    BrushSource loc = (BrushSource) payload;
                    DrawScope setRoundRect = (DrawScope) object;
                    // Draws the captured path with the brush the payload returns at draw time.
                    ContentFit.drawOutline(setRoundRect, sharedObjectTracker, loc.brush());
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MutableState affectedState = (MutableState) target;
                    FlowEmitter emitter = (FlowEmitter) payload;
                    DisposableEffectScope effectScope = (DisposableEffectScope) object;
                    // Does no setup work and only returns a kind 4 ResourceDisposer that holds the
                    // state and the emitter.
                    return new ResourceDisposer(4, affectedState, emitter);
                }
            case 8:
                {
                    Function0 producer = (Function0) target;
                    Function0 effect = (Function0) payload;
                    Registration registration = (Registration) object;
                    // The producer always runs first. The registration then closes unless an
                    // effect exists and returns false: a null effect or a true result closes it,
                    // and false keeps it open.
                    producer.invoke();
                    if (effect != null) {
                        saveMode = ((Boolean) effect.invoke()).booleanValue() ? 1 : 0;
                    }
                    if (saveMode != 0) {
                        registration.close();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CoroutineContext context = (CoroutineContext) target;
                    EffectRegistry registry = (EffectRegistry) payload;
                    DisposableEffectScope effectScope = (DisposableEffectScope) object;
                    // Launches a ProgressLoop on the registry in the captured context and returns
                    // a kind 2 SimpleDisposer, which is built without the launched job.
                    UiComposables.launchCoroutine(context, null, new ProgressLoop(registry, null), 1);
                    return new SimpleDisposer(2);
                }
            case 10:
                {
                    EffectRegistry registry = (EffectRegistry) target;
                    EffectRegistry effect2 = (EffectRegistry) payload;
                    DisposableEffectScope effectScope = (DisposableEffectScope) object;
                    // Adds the payload registry as a child at once and returns a kind 5 disposer
                    // that holds both registries.
                    registry.children.add(effect2);
                    return new ResourceDisposer(5, registry, effect2);
                }
            case 11:
                {
                    EffectRegistry registry2 = (EffectRegistry) target;
                    RegistryListener effect3 = (RegistryListener) payload;
                    DisposableEffectScope effectScope = (DisposableEffectScope) object;
                    // Adds the listener at once and returns a kind 7 disposer that holds the
                    // registry and the listener.
                    registry2.listeners.add(effect3);
                    return new ResourceDisposer(7, registry2, effect3);
                }
            case 12:
                {
                    EffectRegistry registry3 = (EffectRegistry) target;
                    RegistryEntry effect4 = (RegistryEntry) payload;
                    DisposableEffectScope effectScope = (DisposableEffectScope) object;
                    // Registers nothing itself; only the kind 6 disposer receives the registry and
                    // the entry.
                    return new ResourceDisposer(6, registry3, effect4);
                }
            case 13:
                {
                    ZeroAnimator animator = (ZeroAnimator) target;
                    Function1 callback = (Function1) payload;
                    ((Long) object).getClass();
                    // The Long argument is only null-checked. The old value is read before
                    // zeroing, so the callback gets e.g. 0.4 while the animator already holds 0.
                    float oldValue = animator.value;
                    animator.value = 0.0f;
                    callback.invoke(oldValue);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ViewObserver observer = (ViewObserver) payload;
                    View view2 = (View) target;
                    DisposableEffectScope effectScope = (DisposableEffectScope) object;
                    observer.attach(view2);
                    return new ResourceDisposer(8, observer, view2);
                }
            case 15:
                {
                    ComposeViewHost draggableDelegate = (ComposeViewHost) target;
                    ComposableLambda content = (ComposableLambda) payload;
                    ViewTreeOwners phase = (ViewTreeOwners) object;
                    // A disposed host ignores the call, so content is neither stored nor composed.
                    if (!draggableDelegate.disposed) {
                        LifecycleOwner lifecycleObserverLevel = phase.getLifecycleOwner();
                        View decorView = phase.view;
                        androidx.lifecycle.Lifecycle currentLifecycle = lifecycleObserverLevel.getLifecycle();
                        // Content is stored before the lifecycle branches, so it is kept even when
                        // composition has to wait.
                        draggableDelegate.content = content;
                        if (draggableDelegate.lifecycle == null) {
                            // Lifecycle observers must be registered on the view's own thread.
                            if (!ListUtils.areEqual(Looper.myLooper(), decorView.getHandler().getLooper())) {
                                // Off the view's looper, the registration is posted to the view as
                                // a DeferredTask, and lifecycle stays unset here.
                                decorView.post(new DeferredTask(4, draggableDelegate, currentLifecycle));
                            } else {
                                draggableDelegate.lifecycle = currentLifecycle;
                                currentLifecycle.addObserver(draggableDelegate);
                            }
                        } else if (currentLifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                            Composition composition = draggableDelegate.composition;
                            ContentBody body = new ContentBody(draggableDelegate, phase, content, 11);
                            ComposableLambda composable = new ComposableLambda(-1723985096, true, body);
                            composition.setContent(composable);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RealtimeManager manager = (RealtimeManager) target;
                    ResourceHolder target2 = (ResourceHolder) payload;
                    ServerConfig serverConfig = (ServerConfig) object;
                    serverConfig.getClass();
                    // The payload holds the task id to match. The frame counter is read once,
                    // before any decision, and passed to the started coroutine.
                    String str = (String) target2.value;
                    long j = ((AtomicLong) manager.frameCounter).get();
                    RealtimeState snapshot = ((SessionTracker) manager.lifecycleManager).snapshot();
                    int i = 0;
                    // A start is considered only when the snapshot belongs to this task id and is
                    // GENERATING; otherwise the frame sink is told it is ready.
                    if (ListUtils.areEqual(snapshot.taskId, str) && snapshot.connectionState == SessionState.GENERATING) {
                        SessionTracker tracker = (SessionTracker) manager.lifecycleManager;
                        synchronized (tracker.monitor) {
                            // Under the tracker's monitor, i becomes 1 if any work is in flight: a
                            // positive active count, an active job, pending items, or a pending or
                            // current request.
                            i = (tracker.activeCount <= 0 && tracker.activeJob == null && tracker.pending.isEmpty() && tracker.pendingRequest == null && tracker.currentRequest == null) ? 0 : 1;
                        }
                        if (i == 0) {
                            // compareAndSet lets only the first caller flip the started flag and
                            // launch; a caller that finds the flag already set notifies readiness
                            // instead.
                            if (((AtomicBoolean) manager.startedFlag).compareAndSet(false, true)) {
                                // The runner's value is read as a long and passed, with the
                                // config, task id and frame count, to the coroutine launched in
                                // the manager's scope.
                                long longValue = ((Number) ((Function0) manager.runner).invoke()).longValue();
                                UiComposables.launchCoroutine((CoroutineScope) manager.offsetState, null, new FlagResetCoroutine(manager, serverConfig, longValue, str, j, null), 3);
                            } else {
                                ((ReadyNotifier) manager.frameSink).notifyReady();
                            }
                        } else {
                            ((ReadyNotifier) manager.frameSink).notifyReady();
                        }
                    } else {
                        ((ReadyNotifier) manager.frameSink).notifyReady();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public LambdaAction(OwnerScope owner, RegistryListener listener, MutableState state) {
        this.kind = 4;
        this.target = listener;
        this.payload = state;
    }

    /**
     * Builds a kind 14 action with the observer as payload and the view as target, which matches
     * the casts in case 14.
     */
    public LambdaAction(ViewObserver observerInfo, View view) {
        this.kind = 14;
        this.payload = observerInfo;
        this.target = view;
    }
}
