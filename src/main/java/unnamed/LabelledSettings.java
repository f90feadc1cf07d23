package unnamed;

/** The labelled setting row StringBoolRestartBlock kind 3 restarts. */
public final class LabelledSettings {
    private LabelledSettings() {
    }

    /** Called from StringBoolRestartBlock kind 3 with its label and flag; what it draws is not shown in the tree, so it is not written yet. */
    public static void settingRow(int changed, Composer composer, String label, boolean enabled) {
        throw new IllegalStateException("LabelledSettings.settingRow: not written yet");
    }
}
