/*
 * A value type for one part of a repeat. It is built either from text, a positive flag and a
 * group, or as a preview legend entry from a label and a colour.
 */
package unnamed;

public final class Part {
    public final String text;
    public final boolean positive;
    public final PartGroup group;
    /** The part's name and colour where a preview shows it (RepeatPreviewContent's legend). */
    public final String label;
    public final long color;

    /**
     * Parts built this way carry colour 0.
     */
    public Part(String text, boolean positive, PartGroup group) {
        this(text, positive, group, 0L);
    }

    /** A part of a repeat as the preview shows it: its name in its colour. */
    public Part(String label, long color) {
        // Legend parts are always positive and have no group.
        this(label, true, null, color);
    }

    private Part(String text, boolean positive, PartGroup group, long color) {
        this.text = text;
        this.positive = positive;
        this.group = group;
        // label always holds the same string as text.
        this.label = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Part))
            return false;
        Part part = (Part) o;
        // Colour is left out of equality and of the hash, so two legend parts with the same label
        // but different colours are equal. group may be null.
        return this.text.equals(part.text) && this.positive == part.positive && Objects2.areEqual(this.group, part.group);
    }

    @Override
    public final int hashCode() {
        int result = CodecUtils.hashWithFlag(this.text.hashCode() * 31, 31, this.positive);
        PartGroup partGroup = this.group;
        return result + (partGroup == null ? 0 : partGroup.hashCode());
    }

    @Override
    public final String toString() {
        return "Part(text=" + this.text + ", positive=" + this.positive + ", group=" + this.group + ")";
    }
}
