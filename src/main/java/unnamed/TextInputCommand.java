package unnamed;

/** A command to the platform input method (TextInputServiceAndroid.TextInputCommand). */
public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
