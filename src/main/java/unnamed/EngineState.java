package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The engine's state for the current room connection: when it joined (a version stamp), the
 * network-quality sink, readiness, the last remote user seen and the latest encoder report.
 * joinTime and frameTime are the version the session started at; callback takes QualityPairs.
 */
public final class EngineState extends VersionedHolder {
    public final CoroutineScope scope;
    public long joinTime;
    public long frameTime;
    public Function1 callback;
    public boolean ready;
    public String lastRemoteId;
    public boolean lowQuality;
    public int encodedWidth;
    public int encodedHeight;
    public int encodedFps;

    public EngineState(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Starts a new session: bumps the version that work launched for the old one compares against. */
    public void newSession() {
        synchronized (lock) {
            version++;
            joinTime = version;
            frameTime = version;
            ready = false;
            lastRemoteId = null;
        }
    }

    /** 5 for excellent down to 0 for a lost connection; -1 when unknown. */
    public static int toScore(NetworkQuality quality) {
        switch (quality) {
            case EXCELLENT: return 5;
            case GOOD: return 4;
            case POOR: return 3;
            case BAD: return 2;
            case VERY_BAD: return 1;
            case DOWN: return 0;
            default: return -1;
        }
    }
}
