/*
 * A Function0 that runs one of ten small jobs chosen by taskId, casting its two untyped payloads
 * as each job needs. The jobs are: opening a text classification's intent, computing a clamped
 * handle point for text selection, launching a coroutine, opening the unknown-sources settings
 * page, running an action, building two failure messages, wiring a realtime callback, matching a
 * session id, and clearing a video preview bitmap. Any id outside 0 to 8 falls through to the last
 * job. execute calls invoke and discards its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.ImageView;

import java.util.Locale;

public final class TaskRunner implements Function0 {
    public final int taskId;
    public final Object first;
    public final Object second;

    /**
     * Each taskId must be paired with payloads of the types its branch casts to; a mismatch fails
     * with ClassCastException when invoke runs.
     */
    public TaskRunner(int i, Object first, Object second) {
        this.taskId = i;
        this.first = first;
        this.second = second;
    }

    /** Runs the task for its effect (posted as a Runnable through DispatchRunnable). */
    public final void execute() {
        invoke();
    }

    @Override
    public final Object invoke() {
        int _id = this.taskId;
        if (_id == 0) {
            Context context = (Context) this.first;
            TextClassification textClassification = (TextClassification) this.second;
            String text = textClassification.getText();
            // The request code is the text's hashCode, or 0 for null text. The flags combine
            // FLAG_IMMUTABLE (67108864) and FLAG_UPDATE_CURRENT (134217728).
            ContentFit.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 67108864 | 134217728 | 0));
            return Unit.INSTANCE;
        }
        if (_id == 1) {
            // Clamps the pointer to the handle's line and returns the point at the line's vertical center.
            Listener listener = (Listener) this.first;
            // l is the packed IntSize; its high 32 bits are the width used as the distance
            // tolerance below.
            long l = ((IntSize) ((MutableState) this.second).getValue()).packedValue;
            Rect2 pointer = new Rect2(listener.getPointerPosition());
            // The result stays Offset.Unspecified unless every check below passes.
            long l2 = Offset.Unspecified;
            if (pointer != null) {
                long pointerPosition = pointer.packedValue;
                AnnotatedText content = (AnnotatedText) listener.getContent();
                if (content != null && content.text.length() != 0) {
                    HandleType handle = (HandleType) listener.activeHandle.getValue();
                    int n2;
                    if (handle == null) {
                        n2 = -1;
                    } else {
                        // Cases 1 and 2 read the selection's high 32 bits and case 3 its low 32
                        // bits; a handle with no mapping (-1) leaves the result unspecified.
                        n2 = SelectionHandleMappings.$SwitchMap$unnamed$h30[handle.ordinal()];
                    }
                    if (n2 != -1) {
                        long rawOffset;
                        if (n2 != 1 && n2 != 2) {
                            if (n2 != 3) {
                                Assertions.unreachable();
                                return null;
                            }
                            long range = listener.getSelection();
                            int rangeMarker = RangeConstants.defaultValue;
                            rawOffset = range & 0xffffffffL;
                        } else {
                            long range = listener.getSelection();
                            int rangeMarker = RangeConstants.defaultValue;
                            // For example, a selection packed as 0x0000000500000009 yields 5 for
                            // cases 1 and 2 and 9 for case 3.
                            rawOffset = range >> 32;
                        }
                        int offset = (int) rawOffset;
                        TextLayoutState layoutState = listener.layoutState;
                        if (layoutState != null) {
                            TextLayout layout = (TextLayout) layoutState.getLayout();
                            if (layout != null) {
                                TextLayoutState layoutState2 = listener.layoutState;
                                if (layoutState2 != null) {
                                    AnnotatedText source = (AnnotatedText) layoutState2.source;
                                    if (source != null) {
                                        // The mapped offset is clamped to 0 through the text
                                        // length, so the line lookup stays in range.
                                        int n3 = Checks.clampInt(listener.offsetMapper.toStart(offset), 0, source.text.length());
                                        // Only the x coordinate is used: the high 32 bits of the
                                        // layout position, reinterpreted as a float.
                                        float f2 = Float.intBitsToFloat((int) (layout.toLayoutPosition(pointerPosition) >> 32));
                                        ParagraphLayout paragraphs = layout.paragraphs;
                                        LineInfo lines = paragraphs.lineInfo;
                                        int line = lines.getLineForOffset(n3);
                                        float f = paragraphs.getLineLeft(line);
                                        float f3 = paragraphs.getLineRight(line);
                                        // Line left and right may come in either order, so min and
                                        // max build the clamp range.
                                        float clampedX = Checks.clampFloat(f2, Math.min(f, f3), Math.max(f, f3));
                                        // The point is kept if the size is zero or the pointer is
                                        // at most half the width from the line. For example, width
                                        // 40, pointer x 130 and line right 100 give a distance of
                                        // 30, which exceeds 20, so the result stays unspecified.
                                        if (IntSize.isEqual(l, 0L)
                                                || !(Math.abs(f2 - clampedX) > (int) (l >> 32) / 2)) {
                                            float top = lines.getLineTop(line);
                                            // Vertical center of the line: top 10 and bottom 30
                                            // give 20.
                                            float centerY = (lines.getLineBottom(line) - top) / 2.0F + top;
                                            // Packs x into the high 32 bits and y into the low 32
                                            // bits as raw float bits.
                                            l2 = (long) Float.floatToRawIntBits(clampedX) << 32
                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return new Rect2(l2);
        }
        if (_id == 2) {
            CoroutineContext coroutineContext = (CoroutineContext) this.first;
            Function1 function1 = (Function1) this.second;
            UiComposables.launchCoroutine(coroutineContext, null, new SuspendCallback(function1, null, 1), 1);
            return Unit.INSTANCE;
        }
        if (_id == 3) {
            Context context = (Context) this.first;
            ((MutableState) this.second).setValue("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8 DemoApp \u5b89\u88c5\u5e94\u7528\uff0c\u7136\u540e\u8fd4\u56de\u70b9\u51fb\u300c\u7acb\u5373\u5b89\u88c5\u300d");
            okhttp3.OkHttpClient builder = ApkInstaller.httpConfig;
            try {
                // FLAG_ACTIVITY_NEW_TASK is required when the context is not an activity. Errors
                // are ignored, and the message above is already set.
                context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            catch (Throwable ignored) {
            }
            return Unit.INSTANCE;
        }
        if (_id == 4) {
            SessionState session = (SessionState) this.first;
            Function0 action0 = (Function0) this.second;
            // getClass() is only a null check on session; the action then runs.
            session.getClass();
            action0.invoke();
            return Unit.INSTANCE;
        }
        if (_id == 5) {
            String prefix = (String) this.first;
            Throwable throwable = (Throwable) this.second;
            LogChannel channel = LogChannel.REALTIME;
            // Checks.localized chooses between the two label variants.
            String reasonLabel = Checks.localized("\u539f\u56e0\uff1a", "Reason: ");
            String message = throwable.getMessage();
            String detail = null;
            // The detail falls back in order: the trimmed message if it is non-blank, then the
            // simple class name, then toString(). For example, a message of only spaces falls back
            // to the class name.
            if (message != null) {
                detail = TextUtils2.trimWhitespace(message).toString();
                if (detail.length() <= 0) {
                    detail = null;
                }
            }
            if (detail == null) {
                String simpleName = throwable.getClass().getSimpleName();
                if (simpleName.length() > 0) {
                    detail = simpleName;
                } else {
                    detail = throwable.toString();
                }
            }
            // The result is the prefix, a newline, a tree-branch marker, the label and the detail.
            return prefix + "\n\u2514\u2500 " + reasonLabel + detail;
        }
        if (_id == 6) {
            RealtimeManager realtimeManager = (RealtimeManager) this.first;
            ResourceHolder resourceHolder = (ResourceHolder) this.second;
            ((RealtimeConfig) realtimeManager.config).getClass();
            RemoteStreamManager engine = (RemoteStreamManager) realtimeManager.rtcState;
            // The callback built from the manager and holder is installed in the engine's slot
            // under its lock, replacing any earlier callback.
            LambdaAction action = new LambdaAction(16, realtimeManager, resourceHolder);
            CallbackSlot slot = engine.callbackSlot;
            synchronized (slot.lock) {
                slot.callback = action;
            }
            RemoteStreamManager engine2 = (RemoteStreamManager) realtimeManager.rtcState;
            AudioInput microphoneSource = ((LocalStreamManager) realtimeManager.streamSession).microphone;
            synchronized (engine2.stateLock) {
                Object player = engine2.state.player;
            }
            return Unit.INSTANCE;
        }
        if (_id == 7) {
            RealtimeOperation operation = (RealtimeOperation) this.first;
            Throwable error = (AppException2) this.second;
            // Locale.ROOT keeps the lowercase operation name independent of the device locale.
            String operationName = operation.name().toLowerCase(Locale.ROOT);
            String message = error.getMessage();
            String detail = null;
            if (message != null) {
                detail = TextUtils2.trimWhitespace(message).toString();
                if (detail.length() <= 0) {
                    detail = null;
                }
            }
            if (detail == null) {
                // This fallback uses AppException2's simple name rather than the runtime class of
                // the error.
                String simpleName = AppException2.class.getSimpleName();
                if (simpleName.length() > 0) {
                    detail = simpleName;
                } else {
                    detail = error.toString();
                }
            }
            // The message reads as the fixed prefix, the lowercase operation name and the detail,
            // for example a message of " timeout " becomes "timeout" after trimming.
            return "Realtime " + operationName + " failed: " + detail;
        }
        if (_id == 8) {
            RealtimeManager realtimeManager = (RealtimeManager) this.first;
            String expected = (String) this.second;
            // Returns a Boolean; a null current session id gives false because String.equals(null)
            // is false.
            return expected.equals(((LifecycleManager) realtimeManager.lifecycleManager).currentState().sessionId);
        }
        VideoView videoView = (VideoView) this.first;
        Bitmap image = (Bitmap) this.second;
        Unit unit = Unit.INSTANCE;
        Bitmap videoBitmap = videoView.bitmap;
        ImageView previewImage = videoView.imageView;
        // Clears the preview only if it still shows the bitmap this task was created with; a newer
        // bitmap is left in place.
        if (videoBitmap != image) return unit;
        // The image view is emptied and hidden before the bitmap is recycled, so it no longer
        // draws a recycled bitmap.
        previewImage.setImageDrawable(null);
        previewImage.setVisibility(View.GONE);
        videoBitmap = videoView.bitmap;
        if (videoBitmap != null) {
            videoBitmap.recycle();
        }
        // Nulling the field afterwards stops a later task from matching or recycling the same
        // bitmap again.
        videoView.bitmap = null;
        return unit;
    }
}
