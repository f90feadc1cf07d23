/*
 * Holds a list of title lines, four counters and a Strictness, all fixed at construction, with
 * equals, hashCode and toString based on those values.
 */
package unnamed;

import java.util.List;

public final class TitleLines {
    public final List lines;
    public final int cutWords;
    public final int lettersKept;
    public final int droppedSeparators;
    public final int droppedWords;
    public final Strictness strictness;

    public TitleLines(List list, int i, int i2, int i3, int i4, Strictness strictness) {
        this.lines = list;
        this.cutWords = i;
        this.lettersKept = i2;
        this.droppedSeparators = i3;
        this.droppedWords = i4;
        this.strictness = strictness;
    }

    @Override
    public final boolean equals(Object obj) {
        // lines are compared with equals and the counters by value. Strictness is compared by
        // reference, so two instances are equal only if they share the same Strictness value.
        if (this != obj) {
            if (obj instanceof TitleLines) {
                TitleLines other = (TitleLines) obj;
                if (this.lines.equals(other.lines) && this.cutWords == other.cutWords && this.lettersKept == other.lettersKept && this.droppedSeparators == other.droppedSeparators && this.droppedWords == other.droppedWords && this.strictness == other.strictness) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the lines hash times 31 and folds in cutWords, lettersKept,
        // droppedSeparators and droppedWords with multiplier 31. A null strictness adds 0, so
        // instances that are equal always hash alike.
        int combined = HashCombiner.combineIntHash(this.droppedWords, HashCombiner.combineIntHash(this.droppedSeparators, HashCombiner.combineIntHash(this.lettersKept, HashCombiner.combineIntHash(this.cutWords, this.lines.hashCode() * 31, 31), 31), 31), 31);
        Strictness strictness = this.strictness;
        return combined + (strictness == null ? 0 : strictness.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TitleLines(lines=");
        builder.append(this.lines);
        builder.append(", cutWords=");
        builder.append(this.cutWords);
        builder.append(", lettersKept=");
        // The helper is given lettersKept, the droppedSeparators label and value, and the
        // droppedWords label, so the builder keeps the same field order as the constructor.
        HashCombiner.appendFourParts(builder, this.lettersKept, ", droppedSeparators=", this.droppedSeparators, ", droppedWords=");
        return builder.append(this.droppedWords).append(", strictness=").append(this.strictness).append(")").toString();
    }
}
