/*
 * Reacts to the end of a PixelCopy into bitmap, and both branches set isSaving and isExporting to
 * false. On success it launches a ResumableLambda, given the context and the bitmap, on the IO
 * dispatcher in the handler scope. On failure it recycles the bitmap and shows a short toast with
 * the translated failure text.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.widget.Toast;

/**
 * PixelCopy 完成回调：成功时启动保存任务，失败时回收位图并提示保存失败。
 */
public final class SaveBitmapCallback implements PixelCopy.OnPixelCopyFinishedListener {

    /**
     * Scope the save job is launched in when the copy succeeds.
     */
    public final CoroutineScope handler;

    /** 要操作的位图 */
    public final Bitmap bitmap;

    /** 上下文 */
    public final Context context;

    public final zu0 isSaving;

    public final zu0 isExporting;

    public SaveBitmapCallback(CoroutineScope handler, Bitmap bitmap, Context context, zu0 isSaving, zu0 isExporting) {
        this.handler = handler;
        this.bitmap = bitmap;
        this.context = context;
        this.isSaving = isSaving;
        this.isExporting = isExporting;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        Bitmap bitmap = this.bitmap;
        Context context = this.context;
        zu0 isSaving = this.isSaving;
        zu0 isExporting = this.isExporting;

        if (copyResult == PixelCopy.SUCCESS) {
            // The flags are cleared before the save job starts, not when it finishes.
            isSaving.setValue(false);
            isExporting.setValue(false);
            // The bitmap is handed to the launched job and is not recycled on this path.
            UiComposables.launchCoroutine(handler, Dispatchers.getIO(), new ResumableLambda(context, bitmap, null, 25), 2);
        } else {
            // After recycle the bitmap must not be drawn or saved; nothing is launched on this
            // branch.
            bitmap.recycle();
            isSaving.setValue(false);
            isExporting.setValue(false);
            Toast.makeText(context, Translator.translate("保存失败"), Toast.LENGTH_SHORT).show();
        }
    }
}
