package unnamed;

import java.util.List;

/**
 * A value class whose equality and hash cover all five fields: sample, where, what, beside and
 * before.
 */
public final class AppearanceRule {

    public final PhrasePart sample;

    public final String where;

    public final String what;

    public final List beside;

    public final boolean before;

    /**
     * The sample as the help page's badge row reads it (PartsContentKt): OverdueChip as OverdueBadge, Words as
     * a TextBadge of its text; other parts give null. Derived from sample, so not part of equality.
     */
    public final RuleBadge badge;

    /** Whether the page draws the rule's chips after its part (PartsContentKt groups rules by it): the opposite of before. */
    public final Boolean placeAfter;


    /**
     * Nothing is null-checked here, but hashCode calls sample.hashCode(), so sample must be
     * non-null before this rule is hashed or put in a hash-based collection.
     */
    public AppearanceRule(PhrasePart sample, String where, String what, List beside, boolean before) {
        this.sample = sample;
        this.where = where;
        this.what = what;
        this.beside = beside;
        this.before = before;
        this.badge = sample instanceof OverdueChip ? OverdueBadge.INSTANCE
                : sample instanceof Words ? new TextBadge(((Words) sample).text) : null;
        this.placeAfter = !before;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppearanceRule)) {
            return false;
        } else {
            AppearanceRule appearanceRule = (AppearanceRule) other;
            if (!Objects2.areEqual(sample, appearanceRule.sample)) {
                return false;
            }
            if (!Objects2.areEqual(where, appearanceRule.where)) {
                return false;
            }
            if (!Objects2.areEqual(what, appearanceRule.what)) {
                return false;
            }
            if (!Objects2.areEqual(beside, appearanceRule.beside)) {
                return false;
            }
            return before == appearanceRule.before;
        }
    }

    public int hashCode() {
        int result = CodecUtils.hashWithList(CodecUtils.hashWithString(CodecUtils.hashWithString(sample.hashCode() * 31, 31, where), 31, what), 31, beside);
        return Boolean.hashCode(before) + result;
    }

    public String toString() {
        // The printed name is CouldAppear, not AppearanceRule, so logs and test expectations must
        // look for that prefix.
        StringBuilder sb = new StringBuilder("CouldAppear(sample=");
        sb.append(sample)
                .append(", where=")
                .append(where)
                .append(", what=")
                .append(what)
                .append(", beside=")
                .append(beside)
                .append(", before=");

        return TextUtils3.appendBoolean(sb, before, ")");
    }
}
