package unnamed;

/** The save bar's prompt state: it offers to save the chosen place for next time. */
public final class SaveStatePrompt implements SaveState {
}
