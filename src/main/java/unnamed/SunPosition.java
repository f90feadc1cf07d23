package unnamed;

public final class SunPosition {
    public final double cosZenith;
    public final double peakCosZenith;

    public SunPosition(double cos, double peak) {
        this.cosZenith = cos;
        this.peakCosZenith = peak;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SunPosition)) return false;
        SunPosition that = (SunPosition) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with hashCode.
        return Double.compare(this.cosZenith, that.cosZenith) == 0 &&
               Double.compare(this.peakCosZenith, that.peakCosZenith) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 * hash(cosZenith) + hash(peakCosZenith), covering the same two fields as equals.
        return Double.hashCode(this.peakCosZenith) + (Double.hashCode(this.cosZenith) * 31);
    }

    @Override
    public final String toString() {
        return "SunPosition(cosZenith=" + this.cosZenith + ", peakCosZenith=" + this.peakCosZenith + ")";
    }
}
