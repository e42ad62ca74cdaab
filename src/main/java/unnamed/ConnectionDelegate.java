package unnamed;

/**
 * What the app hands the xmax SDK (RealtimeManager) to open a realtime session: the temporary
 * API key from /xmax/mobile/key and the user id it was issued for.
 */
public interface ConnectionDelegate {
    String apiKey();

    String userId();
}
