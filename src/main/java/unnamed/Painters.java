package unnamed;

import android.graphics.drawable.Drawable;

/** painterResource: a painter of a drawable resource, loaded from the context when drawn. */
public final class Painters {
    public static Painter painterResource(int id, Object composer) {
        return new Painter(id);
    }

    /** A drawable resource to paint. */
    public static final class Painter {
        public final int id;

        public Painter(int id) {
            this.id = id;
        }

        public Drawable load(android.content.Context context) {
            return context.getDrawable(id);
        }
    }
}
