package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's merged suspend lambdas, by kind: 5 emits the press of a clickable at a position into
 * its interaction source and keeps it in sink (ReleaseResultLambda ends it); 8 tells a login
 * model's completion block; 17 runs a
 * text input session block for its node; 25 saves a screenshot bitmap to the gallery in the
 * background, then says so and frees it.
 */
public final class ResumableLambda extends SuspendLambda implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    private int label;

    public ResumableLambda(Object sink, long position, Object source, Continuation completion, int kind) {
        super(2, completion);
        this.first = sink;
        this.second = position;
        this.third = source;
        this.kind = kind;
    }

    public ResumableLambda(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return kind == 5 ? new ResumableLambda(first, (Long) second, third, completion, 5) : new ResumableLambda(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResumableLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 5: {
                FlowItem press = new FlowItem((Long) second);
                if (label++ == 0 && ((FlowEmitter) third).emit(press, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                ((MutableState) first).setValue(press);
                return Unit.INSTANCE;
            }
            case 8:
                ((CompletionBlock) second).onComplete((LoginModel) first);
                return Unit.INSTANCE;
            case 17:
                // The session block runs with the text input node as its receiver.
                return label++ == 0 ? ((Function2) second).invoke(first, this) : result;
            default: {
                Context context = (Context) first;
                Bitmap bitmap = (Bitmap) second;
                if (label == 0) {
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, c) -> ListUtils.saveToGallery(context, bitmap), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                }
                bitmap.recycle();
                // The saver runs on an IO thread (SaveBitmapCallback): the toast goes to the main thread.
                boolean saved = Boolean.TRUE.equals(result);
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                        Toast.makeText(context, Translator.translate(saved ? "截屏已保存到相册" : "保存失败"), Toast.LENGTH_SHORT).show());
                return Unit.INSTANCE;
            }
        }
    }
}
