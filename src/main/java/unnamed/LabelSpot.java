/*
 * Immutable value for a text label with position, radius, size and packed color, with field-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class LabelSpot {

    public final String text;
    public final float position;
    public final float radius;
    public final float sizeUnits;
    public final long color;

    public LabelSpot(String str, float f, float f2, float f3, long j) {
        // text must be non-null; the other fields are primitives.
        str.getClass();
        this.text = str;
        this.position = f;
        this.radius = f2;
        this.sizeUnits = f3;
        this.color = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelSpot)) {
            return false;
        }
        LabelSpot labelSpot = (LabelSpot) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; the
        // color goes through PackedColor.equalsValue.
        return Objects2.areEqual(this.text, labelSpot.text) && Float.compare(this.position, labelSpot.position) == 0 && Float.compare(this.radius, labelSpot.radius) == 0 && Float.compare(this.sizeUnits, labelSpot.sizeUnits) == 0 && PackedColor.equalsValue(this.color, labelSpot.color);
    }

    public final int hashCode() {
        // Each float folds in with a multiplier of 31, starting from text's hash times 31; the
        // color's Long hash is added last.
        int iHashFloat = ErrorFactory.hashFloat(ErrorFactory.hashFloat(ErrorFactory.hashFloat(this.text.hashCode() * 31, this.position, 31), this.radius, 31), this.sizeUnits, 31);
        int i = PackedColor.unset;
        return Long.hashCode(this.color) + iHashFloat;
    }

    public final String toString() {
        // The color is printed through PackedColor.describe rather than as a raw long.
        String strDescribe = PackedColor.describe(this.color);
        StringBuilder sb = new StringBuilder("LabelSpot(text=");
        sb.append(this.text);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", sizeUnits=");
        sb.append(this.sizeUnits);
        sb.append(", color=");
        return StringBuilders.finish(sb, strDescribe, ")");
    }
}
