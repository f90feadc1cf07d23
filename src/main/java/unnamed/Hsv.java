/*
 * Immutable hue, saturation and value triple with value-based equality. equals compares each
 * component with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode combines
 * Double.hashCode of each component, which agrees with that equality.
 */
package unnamed;

public final class Hsv {
    public final double hue;
    public final double saturation;
    public final double value;

    public Hsv(double hue, double saturation, double value) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }

    /**
     * Returns false at the first component that differs, checking hue, then saturation, then
     * value.
     */
    public final boolean equals(Object obj) {
        boolean hueDiffers;
        boolean saturationDiffers;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hsv)) {
            return false;
        }
        Hsv hsv = (Hsv) obj;
        if (Double.compare(this.hue, hsv.hue) != 0) {
            hueDiffers = true;
        } else {
            hueDiffers = false;
        }
        if (hueDiffers) {
            return false;
        }
        if (Double.compare(this.saturation, hsv.saturation) != 0) {
            saturationDiffers = true;
        } else {
            saturationDiffers = false;
        }
        if (saturationDiffers) {
            return false;
        }
        if (Double.compare(this.value, hsv.value) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Expands to (hash(hue) * 31 + hash(saturation)) * 31 + hash(value).
        return Double.hashCode(this.value) + ((Double.hashCode(this.saturation) + Double.hashCode(this.hue) * 31) * 31);
    }

    public final String toString() {
        return "Hsv(hue=" + this.hue + ", saturation=" + this.saturation + ", value=" + this.value + ")";
    }
}
