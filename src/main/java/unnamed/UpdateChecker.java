package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's update check (/version/check). updateState holds the update to offer (an
 * AndroidUpdate) while its dialog is shown; "later" and a finished non-forced update clear it.
 */
public final class UpdateChecker {
    public static final UpdateChecker INSTANCE = new UpdateChecker();
    public static final UpdateChecker instance = INSTANCE;
    public static final MutableState updateState = CoreFactories.mutableStateOf(null);
    /** True while a check runs. */
    public static final MutableState checking = CoreFactories.mutableStateOf(Boolean.FALSE);

    private UpdateChecker() {
    }

    /**
     * Checks for a newer version than [version]. A manual check reports its outcome in message
     * (the start-up check stays silent unless an update is found).
     */
    public static void check(CoroutineScope scope, ApiClient api, String version, boolean manual, MutableState message) {
        if ((Boolean) checking.getValue()) {
            return;
        }
        checking.setValue(Boolean.TRUE);
        // The check ends with its job, also when the job is cancelled (its activity gone) before done().
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckTask(api, version, manual, message, null))
                .invokeOnCompletion(error -> {
                    checking.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
    }

    static final class CheckTask extends AppTask {
        final ApiClient api;
        final String version;
        final boolean manual;
        final MutableState message;

        CheckTask(ApiClient api, String version, boolean manual, MutableState message, Continuation completion) {
            super(completion);
            this.api = api;
            this.version = version;
            this.manual = manual;
            this.message = message;
        }

        @Override
        protected Object work() throws Exception {
            // RemoteFetch 3 runs without suspending, so its body is run here on the IO thread.
            return new RemoteFetch(3, api, null, version).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        protected void done(Object result, Throwable error) {
            String text;
            if (error != null) {
                text = "检查更新失败，请检查网络";
            } else if (result == null) {
                text = "已是最新版本";
            } else {
                updateState.setValue(result);
                text = "发现新版本 v" + ((AndroidUpdate) result).version + "，请按弹窗提示更新";
            }
            if (manual && message != null) {
                message.setValue(Translator.translate(text));
            }
        }

        @Override
        protected AppTask copy(Continuation completion) {
            return new CheckTask(api, version, manual, message, completion);
        }
    }
}
