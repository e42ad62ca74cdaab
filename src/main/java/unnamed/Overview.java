package unnamed;

import java.util.List;

/** The home screen's figures (/xmax/overview): credits, recharge presets, sign-in and watermark state. */
public final class Overview {
    public final int credit;
    /** Seconds of AI effect one credit buys, at least 1. */
    public final int creditSeconds;
    public final List presets;
    public final boolean signinEnabled;
    public final boolean signedToday;
    public final int signinCredit;
    public final int streak;
    /** The presets are the inviting agent's prices. */
    public final boolean agentPriced;
    public final boolean payReady;
    public final boolean hasRecharged;
    public final boolean isAgent;
    public final boolean watermarkRequired;

    public Overview(int credit, int creditSeconds, List presets, boolean signinEnabled, boolean signedToday, int signinCredit, int streak, boolean agentPriced, boolean payReady, boolean hasRecharged, boolean isAgent, boolean watermarkRequired) {
        this.credit = credit;
        this.creditSeconds = creditSeconds;
        this.presets = presets;
        this.signinEnabled = signinEnabled;
        this.signedToday = signedToday;
        this.signinCredit = signinCredit;
        this.streak = streak;
        this.agentPriced = agentPriced;
        this.payReady = payReady;
        this.hasRecharged = hasRecharged;
        this.isAgent = isAgent;
        this.watermarkRequired = watermarkRequired;
    }
}
