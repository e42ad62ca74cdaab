/*
 * Immutable value holder for seven nullable video upload figures, with field-by-field equality, a
 * hash over all seven and a readable toString. Each of these three methods visits the fields in
 * constructor order: width, height, capture, encode, send, bitrate and packet loss.
 */
package unnamed;

public final class UplinkVideoStatistics {
    public final Integer captureFrameRate;
    public final Integer encodeFrameRate;
    public final Integer bitrateKbps;
    public final Integer sendFrameRate;
    public final Integer height;
    public final Integer width;
    public final Integer packetLossPercent;

    /**
     * The parameters follow the constructor order, not the field declaration order: num is width,
     * num2 is height and num6 is bitrateKbps. Keep that in mind when calling it positionally.
     */
    public UplinkVideoStatistics(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7) {
        this.width = num;
        this.height = num2;
        this.captureFrameRate = num3;
        this.encodeFrameRate = num4;
        this.sendFrameRate = num5;
        this.bitrateKbps = num6;
        this.packetLossPercent = num7;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits, and the check on the type rejects null and any other class
        // before fields are compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UplinkVideoStatistics)) {
            return false;
        }
        UplinkVideoStatistics uplinkVideoStatistics = (UplinkVideoStatistics) obj;
        // Comparison stops at the first mismatching field and relies on ListUtils.areEqual for
        // each pair.
        if (!ListUtils.areEqual(this.width, uplinkVideoStatistics.width)) {
            return false;
        }
        if (!ListUtils.areEqual(this.height, uplinkVideoStatistics.height)) {
            return false;
        }
        if (!ListUtils.areEqual(this.captureFrameRate, uplinkVideoStatistics.captureFrameRate)) {
            return false;
        }
        if (!ListUtils.areEqual(this.encodeFrameRate, uplinkVideoStatistics.encodeFrameRate)) {
            return false;
        }
        if (!ListUtils.areEqual(this.sendFrameRate, uplinkVideoStatistics.sendFrameRate)) {
            return false;
        }
        if (!ListUtils.areEqual(this.bitrateKbps, uplinkVideoStatistics.bitrateKbps)) {
            return false;
        }
        return ListUtils.areEqual(this.packetLossPercent, uplinkVideoStatistics.packetLossPercent);
    }

    @Override
    public final int hashCode() {
        Integer num = this.width;
        // Each step adds the next field's hash, with null counted as 0, and multiplies by 31. With
        // width=1 and all others null, the result is 31^6 = 887503681, and larger values wrap
        // around in int arithmetic.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.height;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.captureFrameRate;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.encodeFrameRate;
        int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.sendFrameRate;
        int hashCode5 = (hashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.bitrateKbps;
        int hashCode6 = (hashCode5 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.packetLossPercent;
        return hashCode6 + (num7 != null ? num7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and the order matches the constructor rather than the field
        // declarations.
        return "UplinkVideoStatistics(width=" + this.width + ", height=" + this.height + ", captureFrameRate=" + this.captureFrameRate + ", encodeFrameRate=" + this.encodeFrameRate + ", sendFrameRate=" + this.sendFrameRate + ", bitrateKbps=" + this.bitrateKbps + ", packetLossPercent=" + this.packetLossPercent + ")";
    }
}
