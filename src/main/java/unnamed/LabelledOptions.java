package unnamed;

/** The labelled option rows StringBoolRestartBlock kinds 1 and 2 restart. */
public final class LabelledOptions {
    private LabelledOptions() {
    }

    /** Called from StringBoolRestartBlock kind 1 with its label and flag; what it draws is not shown in the tree, so it is not written yet. */
    public static void optionRow(int changed, Composer composer, String label, boolean enabled) {
        throw new IllegalStateException("LabelledOptions.optionRow: not written yet");
    }

    /** Called from StringBoolRestartBlock kind 2 with its label and flag; what it draws is not shown in the tree, so it is not written yet. */
    public static void optionLine(int changed, Composer composer, String label, boolean enabled) {
        throw new IllegalStateException("LabelledOptions.optionLine: not written yet");
    }
}
