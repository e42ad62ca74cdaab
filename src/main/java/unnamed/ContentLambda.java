/*
 * Runs the withdraw submission behind a busy flag. With no picked image, or no application context
 * to read one with, it submits straight away. Otherwise it launches an upload coroutine that reads
 * the image, sends it to the API and stores the returned value in qrCode. Only after a successful
 * upload does it go on to submit. busy, messageState and qrCode are shared, as MutableState, with
 * the compose UI and with WithdrawHandler.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * "提交提现申请": uploads the picked WeChat pay QR image (/upload/image), then submits the withdraw
 * through WithdrawHandler with its address; messages go to messageState.
 */
public final class ContentLambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableState amountState, pickedFile, messageState;
    public final ApiClient api;
    public final String token;
    public final Function0 onDone;
    public final MutableState busy;
    public final CoroutineScope2 counter;
    /**
     * qrCode starts empty and is set only by a successful upload, so a direct submit passes
     * WithdrawHandler the empty value.
     */
    public final MutableState qrCode = CoreFactories.mutableStateOf("");

    public ContentLambda(CoroutineScope scope, MutableState amountState, MutableState pickedFile, MutableState messageState, ApiClient api,
            String token, Function0 onDone, MutableState busy, CoroutineScope2 counter) {
        this.scope = scope;
        this.amountState = amountState;
        this.pickedFile = pickedFile;
        this.messageState = messageState;
        this.api = api;
        this.token = token;
        this.onDone = onDone;
        this.busy = busy;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        // A second tap while an upload or submit is running is ignored.
        if ((Boolean) busy.getValue()) {
            return Unit.INSTANCE;
        }
        String picked = (String) pickedFile.getValue();
        // An empty path and a missing application context both skip the upload, because the
        // content resolver needs that context.
        if (picked == null || picked.isEmpty() || FilePickCallback.appContext == null) {
            submit();
            return Unit.INSTANCE;
        }
        // The picked value is parsed as a content URI, and the upload runs in the caller's scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Upload(this, Uri.parse(picked), null));
        return Unit.INSTANCE;
    }

    void submit() {
        // A new WithdrawHandler is built on each call, so it sees the current qrCode state object
        // and its latest value.
        new WithdrawHandler(scope, amountState, messageState, qrCode, api, token, onDone, busy, counter).invoke();
    }

    static final class Upload extends AppTask {
        final ContentLambda owner;
        final Uri uri;

        Upload(ContentLambda owner, Uri uri, Continuation completion) {
            super(completion);
            this.owner = owner;
            this.uri = uri;
        }

        @Override
        protected void before() {
            // busy is set here and cleared in done whether or not the upload fails.
            owner.busy.setValue(Boolean.TRUE);
        }

        @Override
        protected Object work() throws Exception {
            Context context = FilePickCallback.appContext;
            byte[] bytes;
            // try-with-resources closes the stream after reading. A null stream from the resolver
            // becomes an exception whose message done shows to the user.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IllegalStateException("读取图片失败，请换一张试试");
                }
                bytes = in.readAllBytes();
            }
            byte[] body = bytes;
            // runBlocking bridges to the suspending fetchAsync and blocks this task's thread until
            // the upload result comes back. The bytes are always labelled as JPEG.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (s, completion) -> owner.api.fetchAsync(owner.token, body, "image/jpeg", (Continuation) completion));
        }

        @Override
        protected void done(Object result, Throwable error) {
            owner.busy.setValue(Boolean.FALSE);
            if (error != null) {
                // A failure with no message shows the fixed upload-failed text.
                owner.messageState.setValue(error.getMessage() != null ? error.getMessage() : "上传失败");
                return;
            }
            // qrCode must be set before submit, because WithdrawHandler reads it from the shared
            // state.
            owner.qrCode.setValue(result);
            owner.submit();
        }

        @Override
        protected AppTask copy(Continuation completion) {
            // A copy keeps the owner and URI and only takes the new continuation.
            return new Upload(owner, uri, completion);
        }
    }
}
