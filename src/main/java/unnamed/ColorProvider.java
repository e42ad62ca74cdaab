package unnamed;

/** The colour a ripple node's ripple takes: the content colour where it is (kind 0). */
public final class ColorProvider implements kotlin.jvm.functions.Function0 {
    public final HostNode host;
    public final int kind;

    public ColorProvider(HostNode host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(host.color != Color.Unspecified ? host.color : ColorScheme.DARK.onSurface);
    }
}
