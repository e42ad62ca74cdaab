package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/** View's attach-info field, looked up once (null where the platform hides it). */
public final class ViewReflection {
    public static final Field cachedField = find();

    private static Field find() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }
}
