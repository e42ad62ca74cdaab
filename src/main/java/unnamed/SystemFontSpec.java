package unnamed;

import android.net.Uri;

public final class SystemFontSpec {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int resourceId;

    public SystemFontSpec(String str, String str2) {
        this.uri = new Uri.Builder().scheme("systemfont").authority(str).build();
        this.ttcIndex = 0;
        this.weight = 400;
        this.italic = false;
        this.variationSettings = str2;
        this.resourceId = 0;
    }

    public SystemFontSpec(Uri uri, int i, int i2, boolean z, String str, int i3) {
        // A null uri throws NullPointerException here.
        uri.getClass();
        this.uri = uri;
        this.ttcIndex = i;
        this.weight = i2;
        this.italic = z;
        this.variationSettings = str;
        this.resourceId = i3;
    }
}
