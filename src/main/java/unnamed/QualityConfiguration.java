/*
 * Immutable value that holds a required FormatCheck baseline, an optional uplink level, a downlink
 * level and a minimum input pixel count. equals, hashCode and toString are all based on these four
 * fields.
 */
package unnamed;

public final class QualityConfiguration {
	public final FormatCheck baseline;
	public final Integer uplinkLevel;
	public final int downlinkLevel;
	public final int minimumInputPixels;

	public QualityConfiguration(FormatCheck baseline, Integer num, int i, int i2) {
		// getClass() throws NullPointerException when baseline is null. uplinkLevel is allowed to
		// be null.
		baseline.getClass();
		this.baseline = baseline;
		this.uplinkLevel = num;
		this.downlinkLevel = i;
		this.minimumInputPixels = i2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof QualityConfiguration) {
				QualityConfiguration qualityConfiguration = (QualityConfiguration) obj;
				// The two object fields are compared through ListUtils.areEqual and the two int
				// fields with ==.
				if (ListUtils.areEqual(this.baseline, qualityConfiguration.baseline) && ListUtils.areEqual(this.uplinkLevel, qualityConfiguration.uplinkLevel) && this.downlinkLevel == qualityConfiguration.downlinkLevel && this.minimumInputPixels == qualityConfiguration.minimumInputPixels) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.baseline.hashCode() * 31;
		Integer num = this.uplinkLevel;
		// A null uplinkLevel contributes 0, and then downlinkLevel and minimumInputPixels are
		// mixed into the running hash.
		return Integer.hashCode(this.minimumInputPixels) + MiscUtils.mixIntHash(this.downlinkLevel, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
	}

	@Override
	public final String toString() {
		return "QualityConfiguration(baseline=" + this.baseline + ", uplinkLevel=" + this.uplinkLevel + ", downlinkLevel=" + this.downlinkLevel + ", minimumInputPixels=" + this.minimumInputPixels + ")";
	}
}
