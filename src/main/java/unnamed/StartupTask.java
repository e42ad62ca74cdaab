/*
 * An AppTask whose work() builds the version label and whose done() stores the translated label in
 * versionText. phoneInput, noticeText and kind play no part in the result and are only carried
 * along so copy can rebuild an equal task.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Login screen start: shows the installed version ("当前版本 v…"). */
public final class StartupTask extends AppTask {
    public final String version;
    public final MutableState versionText;
    public final MutableState phoneInput;
    public final MutableState noticeText;
    public final int kind;

    public StartupTask(String version, MutableState versionText, MutableState phoneInput, MutableState noticeText, Continuation completion, int kind) {
        super(completion);
        this.version = version;
        this.versionText = versionText;
        this.phoneInput = phoneInput;
        this.noticeText = noticeText;
        this.kind = kind;
    }

    @Override
    protected Object work() {
        // The label stays untranslated here, and done() translates it.
        return "当前版本 v" + version;
    }

    @Override
    protected void done(Object result, Throwable error) {
        versionText.setValue(Translator.translate((String) result));
    }

    @Override
    protected AppTask copy(Continuation completion) {
        return new StartupTask(version, versionText, phoneInput, noticeText, completion, kind);
    }
}
