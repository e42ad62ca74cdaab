package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The media picker's choice buttons: each hands its callback one fixed choice (kinds 0-2 the media kind, 3-4 the camera facing). */
public final class Callback implements Function0 {
    static final String[] CHOICES = {"camera", "video", "image", "front", "back"};
    public final Function1 callback;
    public final int kind;

    public Callback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(CHOICES[kind]);
        return Unit.INSTANCE;
    }
}
