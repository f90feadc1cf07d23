package unnamed;

/** Written from its caller (CalendarMonthLambda kind 1). */
public final class Headers {
    private Headers() {
    }

    /**
     * A card's header: the label (the settings screens' section label, SettingsWidgets.sectionLabel) over
     * the title. The flag's effect is shown nowhere; the one call passes false, its default.
     */
    public static void sectionHeader(String title, String label, boolean flag, Composer composer, int changed, int defaults) {
        SettingsWidgets.sectionLabel(label, null, composer, 0, 0);
        TextBlock.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
