/*
 * Callback that receives a permission result. It reads the pending request kind and clears it.
 * When permission is denied, it shows a translated toast. When granted, it calls the screenshot
 * save for "screenshot" or the screen-capture request for "record". The captured states, scope,
 * manager, dispatcher and session are passed to RecordScreenUi unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.media.projection.MediaProjectionManager;
import android.widget.Toast;

public final class PermissionResultAction implements Function1 {
    public final Context $context;
    public final MutableState $requestState;
    public final MutableState $statusState;
    public final MediaProjectionManager $projectionManager;
    public final CoroutineScope $scope;
    public final MutableState $fileState;
    public final MutableState $recordState;
    public final MutableState $screenshotState;
    public final MutableState $uriState;
    public final MutableState $pathState;
    public final ModifierSource $dispatcher;
    public final VideoRecorderState $session;

    /**
     * Arguments are assigned by position as written below, not in the order the fields are
     * declared; for example, the third argument is the session and the last is the status state.
     */
    public PermissionResultAction(Context context, MutableState mutableState, VideoRecorderState videoRecorderState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope, ModifierSource modifierSource, MediaProjectionManager mediaProjectionManager, MutableState mutableState6, MutableState mutableState7) {
        this.$context = context;
        this.$requestState = mutableState;
        this.$session = videoRecorderState;
        this.$screenshotState = mutableState2;
        this.$recordState = mutableState3;
        this.$fileState = mutableState4;
        this.$pathState = mutableState5;
        this.$scope = coroutineScope;
        this.$dispatcher = modifierSource;
        this.$projectionManager = mediaProjectionManager;
        this.$uriState = mutableState6;
        this.$statusState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; null fails on unboxing.
        boolean granted = (Boolean) obj;
        String requested = (String) this.$requestState.getValue();
        // The request is cleared before dispatch, so each result uses up its request once. A
        // repeated callback finds null and, when granted, matches neither branch.
        this.$requestState.setValue(null);
        if (!granted) {
            // Duration 0 is the short toast length, and the message passes through Translator
            // before display.
            Toast.makeText(this.$context, Translator.translate("需要存储权限"), 0).show();
        } else if (ListUtils.areEqual(requested, "screenshot")) {
            RecordScreenUi.saveScreenshot(this.$session, this.$screenshotState, this.$recordState, this.$fileState, this.$pathState);
        } else if (ListUtils.areEqual(requested, "record")) {
            RecordScreenUi.requestScreenCapture(this.$session, this.$recordState, this.$scope, this.$dispatcher, this.$projectionManager, this.$context, this.$uriState, this.$statusState);
        }
        // A granted result with any other pending value, or with none, does nothing.
        return Unit.INSTANCE;
    }
}
