/*
 * Holds one remote stream's video statistics and only stores them. The metrics are boxed Integers
 * so that an unknown value stays distinct from zero.
 */
package unnamed;

/** A remote user's received video as the engine reports it; null marks a value it did not know. */
public final class DownlinkVideoStatistics {
    /**
     * Identifies the remote user that the other fields describe.
     */
    public final String account;
    public final Integer width;
    public final Integer height;
    public final Integer decodeFrameRate;
    public final Integer renderFrameRate;
    public final Integer bitrateKbps;
    public final Integer packetLossPercent;
    public final Integer endToEndDelayMs;

    /**
     * Any argument may be null; each value is stored exactly as given.
     */
    public DownlinkVideoStatistics(String account, Integer width, Integer height, Integer decodeFrameRate, Integer renderFrameRate,
                                   Integer bitrateKbps, Integer packetLossPercent, Integer endToEndDelayMs) {
        this.account = account;
        this.width = width;
        this.height = height;
        this.decodeFrameRate = decodeFrameRate;
        this.renderFrameRate = renderFrameRate;
        this.bitrateKbps = bitrateKbps;
        this.packetLossPercent = packetLossPercent;
        this.endToEndDelayMs = endToEndDelayMs;
    }
}
