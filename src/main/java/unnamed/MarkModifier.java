package unnamed;

public final class MarkModifier extends Modifier2 {
    public final Mark mark;

    public MarkModifier(Mark mark) {
        super(DateFieldSpecs.twoDigitField, mark == Mark.ZERO ? 2 : 1, mark == Mark.SPACE ? Integer.valueOf(2) : null);
        this.mark = mark;
    }

    /**
     * Equality and hash use only mark, because the constructor derives every super argument from
     * it.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof MarkModifier) {
            Mark otherMark = ((MarkModifier) o).mark;
            if (this.mark == otherMark) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mark.hashCode();
    }
}
