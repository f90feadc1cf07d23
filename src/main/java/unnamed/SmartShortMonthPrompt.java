package unnamed;

/**
 * The smart repeat editor's question about months too short for the chosen day, carried on
 * RepeatSheetState. The sheet only keeps and compares it, so it holds nothing yet.
 */
public final class SmartShortMonthPrompt {
    /** The prompt's suggested name and its text, as ApplyEditsJob reads them. */
    public final String label;
    public final String text;

    public SmartShortMonthPrompt(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
