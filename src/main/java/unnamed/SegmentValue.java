package unnamed;

// A part together with the digits entered for it
public final class SegmentValue {

    public final CalendarUnit part; // The segment's part

    public final String digits; // The digits currently entered for this segment

    // Constructor for a segment with some digits
    public SegmentValue(CalendarUnit part, String digits) {
        part.getClass(); // Check if part is not null
        this.part = part;
        this.digits = digits;
    }

    // Constructor for a segment with no digits yet
    public SegmentValue(CalendarUnit part) {
        // A segment starts with no digits entered. withDigits supplies them later.
        this(part, ""); // Initialize with an empty string
    }

    // Returns a new SegmentValue with updated digits
    public static SegmentValue withDigits(SegmentValue segmentValue, String digits) {
        CalendarUnit part = segmentValue.part;
        segmentValue.getClass(); // Check for null reference
        part.getClass(); // Check for null reference
        // The given segmentValue is left unchanged. Its part is carried into the copy, and only
        // the digits differ.
        return new SegmentValue(part, digits); // Return new instance with updated digits
    }

    // Override 'equals' for equality check
    @Override
    public boolean equals(Object other) {
        // Self-comparison check
        if (this == other) return true;

        // Instance type check
        if (!(other instanceof SegmentValue)) return false;

        // Casting to SegmentValue
        SegmentValue segmentValue = (SegmentValue) other;

        // Check part equality
        if (this.part != segmentValue.part) return false;

        // Check digits equality
        return Objects2.areEqual(this.digits, segmentValue.digits);
    }

    // Override 'hashCode' for hash-based collections
    @Override
    public int hashCode() {
        // Part and digits both feed the hash because both decide equals. digits must be non-null
        // here.
        return (31 * part.hashCode()) + digits.hashCode();
    }

    // Override 'toString' for a readable representation of the object
    @Override
    public String toString() {
        return "PartEntry(part=" + part + ", digits=" + digits + ")";
    }
}
