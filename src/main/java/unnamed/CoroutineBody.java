/*
 * Packs five unrelated UI callbacks into one Invokable. Each constructor stores a step number and
 * its captured values in the generic fields, and invoke casts those fields back and runs the
 * branch for that step. Step 0 filters credit packages and launches a save coroutine. Step 1
 * resets tab and result state, and step 2 starts a delete only while a flag is clear. Step 3
 * handles the back key with a two-press exit window, and step 4 saves a screenshot after a storage
 * permission check. stateA and stateB mean different things in each step, so values must come
 * through the constructor that matches the wanted step.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CoroutineBody implements Invokable {
    /**
     * Set to 0–4 by the constructor that ran; invoke switches on it, and 4 reaches the default
     * screenshot branch.
     */
    public final int step;

    /**
     * Holds the scope for steps 0, 2 and 3, the tab list for step 1 and the ModifierSource for
     * step 4. Every arg field is cast in invoke to the type its step's constructor took, so a
     * value of another type fails there with ClassCastException.
     */
    public final Object arg0;
    public final ValueState stateA;
    public final ValueState stateB;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    // step 0 - 构造函数
    public CoroutineBody(CoroutineScope scope, ValueState stateA, ValueState stateB, ApiClient arg1, String arg2, Invokable arg4, ValueState arg3, CoroutineScope2 arg5) {
        this.step = 0;
        this.arg0 = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.arg1 = arg1;
        this.arg2 = arg2;
        // The Invokable parameter comes before the ValueState one but goes into arg4, and the
        // ValueState into arg3; case 0 reads them from those slots.
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg5 = arg5;
    }

    // step 1
    public CoroutineBody(List tabs, String arg2, ValueState stateA, ValueState stateB, ValueState arg3, ValueState arg1, ValueState arg4, ValueState arg5) {
        this.step = 1;
        this.arg0 = tabs;
        this.arg2 = arg2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    // step 2
    public CoroutineBody(ApiClient arg1, CoroutineScope scope, Invokable arg4, Invokable arg5, ValueState stateA, ValueState stateB, Context arg3, String arg2) {
        this.step = 2;
        this.arg0 = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    // step 3
    public CoroutineBody(CallbackSet arg1, CoroutineScope scope, Activity arg2, Context arg4, CoroutineDispatcherHolder arg5, ValueState stateA, ValueState stateB, ValueState arg3) {
        this.step = 3;
        this.arg1 = arg1;
        this.arg0 = scope;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.stateA = stateA;
        this.stateB = stateB;
        this.arg3 = arg3;
    }

    // step 4
    public CoroutineBody(ModifierSource arg0, ValueState stateA, Context arg1, ValueState stateB, VideoRecorderState arg2, ValueState arg3, ValueState arg4, ValueState arg5) {
        this.step = 4;
        this.arg0 = arg0;
        this.stateA = stateA;
        this.arg1 = arg1;
        this.stateB = stateB;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0 -> {
                CoroutineScope scope = (CoroutineScope) arg0;
                ApiClient apiClient = (ApiClient) arg1;
                String sceneCode = (String) arg2;
                Invokable onBack = (Invokable) arg4;
                ValueState convState = (ValueState) arg3;
                CoroutineScope2 unitScope = (CoroutineScope2) arg5;

                // Only price tiers with both amount and credit above zero are saved. If none qualify, an
                // error message goes to stateB and nothing is launched.
                List<CreditPackage> validItems = new ArrayList<>();
                // stateA must hold a List of CreditPackage. Example: an entry with amount 50 and
                // credit 0 is dropped, and one with 50 and 500 is kept.
                for (Object item : (List) stateA.getValue()) {
                    CreditPackage it = (CreditPackage) item;
                    if (it.amount > 0 && it.credit > 0) {
                        validItems.add(it);
                    }
                }

                if (validItems.isEmpty()) {
                    stateB.setValue("至少保留一个有效档位");
                } else {
                    // Only the filtered list reaches the coroutine; stateB, which holds the error
                    // text in this step, is passed along as well.
                    UiComposables.launchCoroutine(scope, null, new MultiStepCoroutine(apiClient, sceneCode, validItems, onBack, convState, stateB, unitScope, null, 0), 3);
                }
                break;
            }
            case 1 -> {
                List tabs = (List) arg0;
                String currentTabKey = (String) arg2;
                ValueState tabKeyState = (ValueState) arg3;
                ValueState secondaryState = (ValueState) arg1;
                ValueState showResultState = (ValueState) arg4;
                ValueState resultState = (ValueState) arg5;
                // 当前标签为 all 或不在列表中时，回退到第一个标签
                String targetKey = currentTabKey;
                boolean found = false;
                // Example with tabs [a, b]: key b is found and kept, while key c or all becomes a.
                // With no tabs, the key becomes whatever firstOrNull yields, or the empty string
                // if that is null.
                if (!ListUtils.objectsEqual(currentTabKey, "all") && (tabs == null || !tabs.isEmpty())) {
                    Iterator iterator = tabs.iterator();
                    while (iterator.hasNext()) {
                        if (((TabItem) iterator.next()).key.equals(currentTabKey)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    TabItem first = (TabItem) CollectionHelpers.firstOrNull(tabs);
                    targetKey = first != null ? first.key : null;
                    if (targetKey == null) {
                        targetKey = "";
                    }
                }
                // After the tab is chosen, the rest is cleared: the stateB text is set to empty,
                // both selections to null and both result flags to false.
                stateA.setValue(targetKey);
                stateB.setValue("");
                tabKeyState.setValue(null);
                secondaryState.setValue(null);
                ComposeUiHelpers.resetToFalse(showResultState);
                resultState.setValue(Boolean.FALSE);
            }
            case 2 -> {
                CoroutineScope scope = (CoroutineScope) arg0;
                ApiClient apiClient = (ApiClient) arg1;
                String sceneCode = (String) arg2;
                Context context = (Context) arg3;
                Invokable onSuccess = (Invokable) arg4;
                Invokable onBack = (Invokable) arg5;
                ValueState pathState = stateA;
                ValueState deleteState = stateB;

                Asset item = (Asset) pathState.getValue();
                // deleteState is set to true before the launch, so another invoke while it stays
                // true does nothing. Nothing in this branch sets it back; the coroutine receives
                // it.
                if (item != null && !((Boolean) deleteState.getValue())) {
                    deleteState.setValue(true);
                    UiComposables.launchCoroutine(scope, null, new DeleteItemContinuation(apiClient, sceneCode, item, context, onSuccess, onBack, pathState, deleteState, null), 3);
                }
            }
            case 3 -> {       // 返回键处理
                CallbackSet session = (CallbackSet) arg1;
                CoroutineScope scope = (CoroutineScope) arg0;
                Activity activity = (Activity) arg2;
                Context context = (Context) arg4;
                CoroutineDispatcherHolder holder = (CoroutineDispatcherHolder) arg5;
                ValueState navPages = (ValueState) arg3;
                ValueState pageState = stateA;
                ValueState extraParam = stateB;

                // An open panel takes priority: the press only launches the cancel coroutine and
                // clears the saved press time, so closing a panel never counts toward exiting.
                if (((PanelState) ((ReadableState) session.session.state).getValue()) == PanelState.Open) {
                    UiComposables.launchCoroutine(scope, null, (kotlin.jvm.functions.Function2) (launched, completion) -> StateContinuationKt.cancelStateContinuation((CoroutineScope) launched, session, (kotlin.coroutines.Continuation) completion), 3);
                    holder.setLastBackPress(0L);
                } else {
                    String currentPage = (String) pageState.getValue();
                    // On the login page back never navigates; two presses within 2000 ms finish
                    // the activity. Example: a first press at 10000 stores 10000 and shows the
                    // toast. A press at 11500 (difference 1500) finishes, while one at 12500
                    // (difference 2500) stores 12500 and shows the toast again.
                    if (ListUtils.objectsEqual(currentPage, "login")) {
                        long now = System.currentTimeMillis();
                        long lastPress = holder.getLastBackPress();
                        if (now - lastPress <= 2000L) {
                            if (activity != null) activity.finish();
                        } else {
                            holder.setLastBackPress(now);
                            Toast.makeText(context, Translator.translate("再按一次返回键退出软件"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        String prevParam = (String) extraParam.getValue();
                        // When extraParam is not home, back goes to the last entry of navPages, or
                        // to home if peekLast gives null, and that entry is popped; an empty stack
                        // is replaced by EmptyList.
                        if (!ListUtils.objectsEqual(prevParam, "home")) {
                            String previous = (String) CollectionHelpers.peekLast((List) navPages.getValue());
                            extraParam.setValue(previous != null ? previous : "home");
                            navPages.setValue(((List<String>) navPages.getValue()).isEmpty()
                                    ? EmptyList.INSTANCE
                                    : CollectionHelpers.dropLast((List) navPages.getValue()));
                            // Resetting the press time to 0 after navigating makes the next press
                            // compare against 0, so it is never taken as the second press of an
                            // exit.
                            holder.setLastBackPress(0L);
                        } else if (!((List<String>) navPages.getValue()).isEmpty()) {
                            extraParam.setValue((String) CollectionHelpers.lastValue((List) navPages.getValue()));
                            navPages.setValue(CollectionHelpers.dropLast((List) navPages.getValue()));
                            holder.setLastBackPress(0L);
                        } else {
                            long now = System.currentTimeMillis();
                            long lastPress = holder.getLastBackPress();
                            if (now - lastPress <= 2000L) {
                                if (activity != null) activity.finish();
                            } else {
                                holder.setLastBackPress(now);
                                Toast.makeText(context, Translator.translate("再按一次返回键退出软件"), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
            default -> {       // 截屏（需要时先申请存储权限）
                ModifierSource modifierSource = (ModifierSource) arg0;
                Context context = (Context) arg1;
                VideoRecorderState recorderState = (VideoRecorderState) arg2;
                ValueState resultState = (ValueState) arg3;
                ValueState showResultState = (ValueState) arg4;
                ValueState savingState = (ValueState) arg5;

                // While stateA holds true the press is ignored; stateA is also handed to
                // saveScreenshot.
                if (!((Boolean) stateA.getValue())) {
                    // Below API 29 the save needs WRITE_EXTERNAL_STORAGE, and a result other than
                    // 0 (the platform's granted value) counts as not granted. In that case
                    // "screenshot" is recorded in stateB before the request, and nothing is saved
                    // in this call.
                    if (Build.VERSION.SDK_INT < 29 && ListUtils.checkPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        stateB.setValue("screenshot");
                        modifierSource.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                    } else {
                        RecordScreenUi.saveScreenshot(recorderState, stateA, resultState, showResultState, savingState);
                    }
                }
            }
        }
        // Every branch ends here, so Kotlin callers see a Unit-returning function.
        return Unit.INSTANCE;
    }
}
