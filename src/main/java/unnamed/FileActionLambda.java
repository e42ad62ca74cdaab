/*
 * Runs when the install button is pressed. It reads the downloaded APK from a state and does
 * nothing while that state is null. Without install permission it has TaskRunner kind 3 fill a
 * message state, then toasts that message translated. Otherwise it installs the file and then
 * calls onConfirm.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's "立即安装": hands the downloaded APK to the installer, or, while the system
 * doesn't let the app install packages, opens that setting (TaskRunner 3) and says why.
 */
public final class FileActionLambda implements Function0 {
    public final Context context;
    public final Function0 onConfirm;
    public final MutableState apkFile;
    public final int kind;

    public FileActionLambda(Context context, Function0 onConfirm, MutableState apkFile, int kind) {
        this.context = context;
        this.onConfirm = onConfirm;
        this.apkFile = apkFile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = (File) apkFile.getValue();
        if (file == null) {
            return Unit.INSTANCE;
        }
        if (!ApkInstaller.canInstall(context)) {
            // The message is read only after TaskRunner's invoke has returned, so the toast shows
            // whatever that call stored.
            MutableState message = CoreFactories.mutableStateOf(null);
            new TaskRunner(3, context, message).invoke();
            Toast.makeText(context, Translator.translate((String) message.getValue()), Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        try {
            ApkInstaller.install(context, file);
            // onConfirm runs only when install returns normally; a RuntimeException skips it and
            // shows a short translated failure toast.
            onConfirm.invoke();
        } catch (RuntimeException e) {
            Toast.makeText(context, Translator.translate("安装失败"), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
