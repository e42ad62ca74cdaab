package unnamed;

import android.view.View;

/** The soft-keyboard handle from API 30 (VariantHolder kind 17): the view it was made for and the one it acts on. */
public final class WindowInsetsHolder {
    public final View view;
    public final int kind;
    public View owner;

    public WindowInsetsHolder(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
