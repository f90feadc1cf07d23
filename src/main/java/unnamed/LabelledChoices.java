package unnamed;

/** The labelled choice row StringBoolRestartBlock's other kinds restart. */
public final class LabelledChoices {
    private LabelledChoices() {
    }

    /** Called from StringBoolRestartBlock (kinds above 3) with its label and flag; what it draws is not shown in the tree, so it is not written yet. */
    public static void choiceRow(int changed, Composer composer, String label, boolean enabled) {
        throw new IllegalStateException("LabelledChoices.choiceRow: not written yet");
    }
}
