package unnamed;

public final class Part {
    public final String text;
    public final boolean positive;
    public final PartGroup group;

    public Part(String text, boolean positive, PartGroup group) {
        this.text = text;
        this.positive = positive;
        this.group = group;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Part))
            return false;
        Part part = (Part) o;
        // text is dereferenced, so it must be non-null. group may be null and is compared
        // null-tolerantly.
        return this.text.equals(part.text) && this.positive == part.positive && Objects2.areEqual(this.group, part.group);
    }

    @Override
    public final int hashCode() {
        int result = CodecUtils.hashWithFlag(this.text.hashCode() * 31, 31, this.positive);
        PartGroup partGroup = this.group;
        // A null group adds 0, which keeps the hash consistent with equals treating two null
        // groups as equal.
        return result + (partGroup == null ? 0 : partGroup.hashCode());
    }

    @Override
    public final String toString() {
        return "Part(text=" + this.text + ", positive=" + this.positive + ", group=" + this.group + ")";
    }
}
