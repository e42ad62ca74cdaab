/*
 * Chooses a quality index from a stream of timed network-quality samples, with hysteresis.
 * evaluate counts runs of good or bad samples and proposes a one-level QualityStep; it never
 * changes currentIndex itself. applyProbeResult commits or discards that step, starts a 4000 ms
 * pause before new samples count, and sets hold windows. A step toward lower indices is labelled
 * probeUpgrade. A step the other way, proposed within 20000 ms of a committed upgrade, is labelled
 * failedProbe and, once applied, blocks upgrades for 60000 ms. All methods that change state are
 * synchronized.
 */
package unnamed;

import kotlin.ranges.IntProgressionIterator;

public final class NetworkQualityProber {
    public volatile int currentIndex;
    public long downgradeBlockUntil;
    public int goodSampleCount;
    public final boolean isAdaptive;
    public Long lastSampleTime;
    public final int maxBitrate;
    public final ImageMeta connectionInfo;
    public long probeAllowedAfter;
    public int badSampleCount;
    public long upgradeHoldUntil;


    public NetworkQualityProber(ImageMeta connectionInfo, int currentIndex, boolean isAdaptive, int flags) {
        connectionInfo.getClass();
        // Setting flag bit 0x10 makes maxBitrate 0; otherwise it is 200000.
        int bitrate = (flags & 0x10) != 0 ? 0 : 200000;
        this.connectionInfo = connectionInfo;
        this.isAdaptive = isAdaptive;
        this.maxBitrate = bitrate;
        if (!isAdaptive) {
            // Builds the range currentIndex down to 1; it is empty when currentIndex is below 1,
            // which leads to the fallback of 1.
            int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(currentIndex, 1, -1);
            IntProgressionIterator candidates = new IntProgressionIterator(currentIndex, last, -1);
            Object candidate;
            // walk down to the first index whose level the connection supports
            do {
                if (!candidates.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = candidates.next();
            } while (!BitrateLadder.isSupported(BitrateLadder.levelFor(connectionInfo, ((Number) candidate).intValue(), false, this.maxBitrate)));

            Integer found = (Integer) candidate;
            if (found != null) {
                currentIndex = found;
            } else {
                currentIndex = 1;
            }
        }

        this.currentIndex = BitrateLadder.resolveIndex(connectionInfo, currentIndex, isAdaptive, this.maxBitrate);
    }

    public final synchronized QualityStep evaluate(NetworkQuality quality, long sampleTimestamp, long now) {
        // Samples stamped after now, or not newer than the last accepted one, are ignored without
        // touching any state.
        if (sampleTimestamp <= now) {
            Long previous = this.lastSampleTime;
            if (previous == null || sampleTimestamp > previous) {
                Long last = this.lastSampleTime;
                // A gap of more than 5000 ms between accepted samples clears both counters before
                // this sample is counted.
                if (last != null && sampleTimestamp - last > 5000L) {
                    this.reset();
                }

                this.lastSampleTime = sampleTimestamp;
                // Samples older than 5000 ms relative to now, or taken before the post-probe pause
                // ends, only clear the counters.
                if (now - sampleTimestamp <= 5000L && sampleTimestamp >= this.probeAllowedAfter) {

                    int ordinal = quality.ordinal();
                    int step;
                    // Ordinals 1 and 2 count as good and 4 and 5 as bad; any other ordinal breaks
                    // both runs.
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 4 && ordinal != 5) {
                            this.goodSampleCount = 0;
                            this.badSampleCount = 0;
                            return null;
                        }
                        this.goodSampleCount = 0;
                        ++this.badSampleCount;
                        // Three bad samples in a row are needed before a step to a higher index is
                        // proposed.
                        if (this.badSampleCount < 3) {
                            return null;
                        }
                        step = 1;
                    } else {
                        this.badSampleCount = 0;
                        // Within an active upgrade block, good samples only restart the good run.
                        if (sampleTimestamp < this.downgradeBlockUntil) {
                            this.goodSampleCount = 0;
                            return null;
                        }
                        ++this.goodSampleCount;
                        if (this.goodSampleCount < 5) {
                            return null;
                        }
                        step = -1;
                    }

                    int target = this.currentIndex;
                    // skip indices that map to the same level as the current one
                    do {
                        target += step;
                    } while (1 <= target && target <= QualityTable.LEVELS.size()
                            && BitrateLadder.levelFor(this.connectionInfo, target, this.isAdaptive, this.maxBitrate)
                                    .equals(BitrateLadder.levelFor(this.connectionInfo, this.currentIndex, this.isAdaptive, this.maxBitrate)));

                    // The counters restart after each evaluation that reaches this point, whether
                    // or not a step results.
                    this.goodSampleCount = 0;
                    this.badSampleCount = 0;
                    if (1 <= target && target <= QualityTable.LEVELS.size()) {
                        int resolved = BitrateLadder.resolveIndex(this.connectionInfo, target, this.isAdaptive, this.maxBitrate);
                        if (!this.isAdaptive
                                && !BitrateLadder.isSupported(BitrateLadder.levelFor(this.connectionInfo, resolved, false, this.maxBitrate))) {
                            return null;
                        }

                        String reason;
                        if (step < 0) {
                            reason = "probeUpgrade";
                        } else if (now < this.upgradeHoldUntil) {
                            reason = "failedProbe";
                        } else {
                            reason = "poorNetwork";
                        }

                        return new QualityStep(this.currentIndex, resolved, reason);
                    }

                    return null;
                }
                this.goodSampleCount = 0;
                this.badSampleCount = 0;
                return null;
            }
        }

        return null;
    }

    /**
     * The action's toIndex is compared with currentIndex as it stands now, not with the index the
     * step was proposed from. Calling with applied false still resets the counters and starts the
     * 4000 ms pause.
     */
    public final synchronized void applyProbeResult(QualityStep action, boolean applied, long now) {
        this.reset();
        this.probeAllowedAfter = 4000L + now;
        if (applied) {

            if (action.toIndex < this.currentIndex) {
                this.upgradeHoldUntil = now + 20000L;
            } else if (action.toIndex > this.currentIndex) {
                // A downgrade inside the hold window means the upgrade did not last, so further
                // upgrades are blocked for 60000 ms.
                if (now < this.upgradeHoldUntil) {
                    this.downgradeBlockUntil = now + 60000L;
                }

                this.upgradeHoldUntil = 0L;
            }

            this.currentIndex = action.toIndex;
        }
    }

    public final synchronized void reset() {
        this.goodSampleCount = 0;
        this.badSampleCount = 0;
        this.lastSampleTime = null;
    }

}
