/*
 * Derives the allowed video bitrate range for a width, height and frame rate from two tables of
 * (pixel count, bitrate) tiers. bitrateRange interpolates a base value in the full table and a
 * resolution value in the reduced table. It then blends those two values across four frame-rate
 * tiers with the same interpolation routine and caps the result. A returned range always starts at
 * 100, and its upper end is never below 100.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.Iterator;
import java.util.List;

public abstract class VideoBitrateLimits {
    public static final List fullTiers;
    public static final List reducedTiers;

    static {
        Tier[] fullTierValues = {
                new Tier(14400.0, 50.0),
                new Tier(19200.0, 65.0),
                new Tier(32400.0, 100.0),
                new Tier(43200.0, 120.0),
                new Tier(57600.0, 140.0),
                new Tier(76800.0, 200.0),
                new Tier(101760.0, 220.0),
                new Tier(129600.0, 260.0),
                new Tier(172800.0, 320.0),
                new Tier(230400.0, 400.0),
                new Tier(307200.0, 500.0),
                new Tier(407040.0, 610.0),
                new Tier(691200.0, 910.0),
                new Tier(921600.0, 1130.0),
                new Tier(2073600.0, 2080.0)
        };
        fullTiers = ListUtils.asList(fullTierValues);

        reducedTiers = ListUtils.asList(
                new Tier(129600.0, 400.0),
                new Tier(172800.0, 490.0),
                new Tier(230400.0, 600.0),
                new Tier(307200.0, 750.0),
                new Tier(407040.0, 930.0),
                new Tier(691200.0, 1380.0),
                new Tier(921600.0, 1710.0),
                new Tier(2073600.0, 3150.0)
        );
    }

    public static IntRange bitrateRange(int width, int height, int framerate) {
        FormatCheck format = new FormatCheck(width, height, framerate);
        format.validate();

        double pixels = (double) width * height;
        double frameRate = framerate;

        double baseBitrate = interpolateBitrate(pixels, fullTiers);
        double resolutionBitrate;
        // Below the reduced table's first tier (129600 pixels), the reduced value is the full
        // value scaled by the two tables' ratio at that tier, 400/260, so the curve meets the
        // reduced table without a jump.
        if (pixels < ((Tier) ImmutableList.first(reducedTiers)).pixels) {
            double transitionBitrate = interpolateBitrate(((Tier) ImmutableList.first(reducedTiers)).pixels, fullTiers);
            resolutionBitrate = ((Tier) ImmutableList.first(reducedTiers)).bitrate / transitionBitrate * baseBitrate;
        } else {
            resolutionBitrate = interpolateBitrate(pixels, reducedTiers);
        }

        List frameRateTiers = ListUtils.asList(
                new Tier(10.0, 0.8 * baseBitrate * 2.0),
                new Tier(15.0, baseBitrate * 2.0),
                new Tier(30.0, resolutionBitrate * 2.0),
                new Tier(60.0, 2.0634920634920637 * resolutionBitrate)
        );

        // For 1280x720 at 30 fps, base is 1130 and resolution is 1710, so the 30 fps tier gives
        // 3420; 60 percent of that rounds to 2052, giving the range 100..2052.
        double averageBitrate = Math.rint(interpolateBitrate(frameRate, frameRateTiers) * 0.6);
        // The first test catches NaN and infinities, and rejecting values at or above
        // Integer.MAX_VALUE keeps the int cast below exact.
        if (!(Math.abs(averageBitrate) <= Double.MAX_VALUE) || averageBitrate >= 2.147483647E9) {
            throw new AppException2(
                    RtcErrorType.INVALID_CONFIGURATION,
                    "Realtime video format exceeds the supported bitrate range",
                    null,
                    28
            );
        }

        return new IntRange(
                100,
                Math.max(100, (int) averageBitrate)
        );
    }

    // Piecewise-linear interpolation over the tiers, scaled linearly below the first and above the last tier.
    public static double interpolateBitrate(double pixels, List tiers) {
        Tier firstTier = (Tier) ImmutableList.first(tiers);
        if (pixels <= firstTier.pixels) {
            return pixels / firstTier.pixels * firstTier.bitrate;
        }

        Iterable iterable = ImmutableList.iterable(tiers);
        int index = 0;
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object tier = iterator.next();
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }

            Tier nextTier = (Tier) tier;
            // Tiers must be in ascending order. The first tier was handled above, so a match never
            // occurs at index 0 and index - 1 is always valid. For 200000 pixels in the full
            // table, the 172800 (320) and 230400 (400) tiers give a ratio of 0.472 and a result of
            // about 357.8.
            if (pixels <= nextTier.pixels) {
                Tier previousTier = (Tier) tiers.get(index - 1);
                double ratio = (pixels - previousTier.pixels) / (nextTier.pixels - previousTier.pixels);
                return previousTier.bitrate + ((nextTier.bitrate - previousTier.bitrate) * ratio);
            }

            index++;
        }

        Tier lastTier = (Tier) ImmutableList.last(tiers);
        return pixels / lastTier.pixels * lastTier.bitrate;
    }
}
