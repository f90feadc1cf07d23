/*
 * Question variant carrying a phrase, what was said and a list of answers, with value equality,
 * hashing and a text form over those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AskHour extends FollowUpQuestion {
    public final String phrase;
    public final String said;
    public final ArrayList answers;

    public AskHour(String phrase, String said, ArrayList answers) {
        super();
        // Only said is checked for null. phrase and answers are dereferenced directly in equals
        // and hashCode, so both must be non-null for those methods to work.
        said.getClass();
        this.phrase = phrase;
        this.said = said;
        this.answers = answers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AskHour)) {
                return false;
            }
            AskHour askHour = (AskHour) obj;
            if (!this.phrase.equals(askHour.phrase) || !Objects2.areEqual(this.said, askHour.said) || !this.answers.equals(askHour.answers)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.answers.hashCode() + CodecUtils.hashWithString(this.phrase.hashCode() * 31, 31, this.said);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilders.start("AskHour(phrase=", this.phrase, ", said=", this.said, ", answers=");
        builder.append(this.answers);
        builder.append(")");
        return builder.toString();
    }
}
