/*
 * Holds three strings, now, withChange and detail, compared and hashed by value. equals calls
 * equals on each field, hashCode starts from now and folds in the other two, and toString lists
 * all three in order.
 */
package unnamed;

public final class EndQuestionWords {
    public final String now;
    public final String withChange;

    public final String detail;

    public EndQuestionWords(String now, String withChange, String detail) {
        this.now = now;
        this.withChange = withChange;
        this.detail = detail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndQuestionWords)) {
            return false;
        }

        EndQuestionWords rhs = (EndQuestionWords) other;
        return this.now.equals(rhs.now) && this.withChange.equals(rhs.withChange)
            && this.detail.equals(rhs.detail);
    }

    /**
     * now's hash is multiplied by 31 before CodecUtils.combineHash folds in withChange; detail's
     * hash is then added without a further multiplier.
     */
    public final int hashCode() {
        int res = now.hashCode() * 31;

        res = CodecUtils.combineHash(res, 31, this.withChange);
        return res + this.detail.hashCode();
    }

    public final String toString() {
        return Format.finish(StringBuilders.start("EndQuestionWords(now=", this.now, ", withChange=", this.withChange, ", detail="), this.detail, ")");
    }
}
