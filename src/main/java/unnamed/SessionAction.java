/*
 * Implements a Function1 whose six captured slots mean different things for each kind. Kind 0
 * places each measured pipeline into a box, using shared width, height and alignment values. Every
 * other kind treats the slots as session state: it stores a new token in memory and in
 * SharedPreferences, and it resets the screen, data and counter. Branch 0 reads the IntRef values
 * when invoked, not when built, so it sees dimensions written earlier during measuring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.List;

public final class SessionAction implements Function1 {
    public final int kind;
    public final Object prefs;
    public final Object items;
    public final Object owner;
    public final Object stateA;
    public final Object stateB;
    public final Object provider;

    /**
     * The parameter names fit only the session branch. Kind 0 reuses the same slots for pipelines,
     * measured items, scope, width, height and policy.
     */
    public SessionAction(Object prefs, Object items, Object owner, Object stateA, Object stateB, Object provider, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.items = items;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object providerValue = this.provider;
        Object stateBValue = this.stateB;
        Object stateAValue = this.stateA;
        Object ownerValue = this.owner;
        Object itemsValue = this.items;
        Object prefsValue = this.prefs;
        switch (kind) {
            case 0:
                Pipeline[] pipelines = (Pipeline[]) prefsValue;
                List list = (List) itemsValue;
                LayoutInfo layoutInfo = (MeasureScope) ownerValue;
                IntRef width = (IntRef) stateAValue;
                IntRef height = (IntRef) stateBValue;
                BoxPolicy policy = (BoxPolicy) providerValue;
                PointerEventSender pointerEventSender = (PointerEventSender) input;
                int i = 0;
                // The list is indexed in step with the array, so it needs at least as many entries
                // as there are pipelines. If it has fewer, get throws IndexOutOfBoundsException.
                for (Pipeline pipeline : pipelines) {
                    pipeline.getClass();
                    ComposeRuntime.placeInBox(pointerEventSender, pipeline, (SubcomposeMeasureScope) list.get(i), layoutInfo.getLayoutDirection(), width.element, height.element, policy.alignment);
                    i++;
                }
                return unit;
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) prefsValue;
                MutableState tokenState = (MutableState) itemsValue;
                MutableState screenState = (MutableState) ownerValue;
                MutableState dataState = (MutableState) stateAValue;
                CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) stateBValue;
                MutableState startScreenState = (MutableState) providerValue;
                String str = (String) input;
                // A null token throws here, before any state or preference is changed.
                str.getClass();
                tokenState.setValue(str);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. The token is stored under the key "token".
                sharedPreferences.edit().putString("token", str).apply();
                screenState.setValue("home");
                dataState.setValue(SessionDefaults.EMPTY);
                // Zeroes the holder's long value together with the other resets.
                coroutineDispatcherHolder.setLong(0L);
                startScreenState.setValue("home");
                return unit;
        }
    }
}
