package unnamed;

/**
 * The smart repeat editor's question about months too short for the chosen day, carried on
 * RepeatSheetState. The sheet only keeps and compares it, so it holds nothing yet.
 */
public final class SmartShortMonthPrompt {
}
