package unnamed;

import android.view.View;

/** Holds the view an input connection is made for. */
public abstract class InputConnectionHolder {
    public View view;
}
