package unnamed;

/** The readable name of a holiday or tag category in a rule's description. */
public final class CategoryLabels {
    private CategoryLabels() {
    }

    /** "Work" gives "Days in the Work category". */
    public static String describe(String tag) {
        return TextJoin.concatThree("Days in the ", tag, " category");
    }
}
