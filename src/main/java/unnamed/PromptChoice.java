package unnamed;

/**
 * The declared order fixes each choice's ordinal.
 */
public enum PromptChoice {
    Hide,
    ShowAgain,
    Decline,
    AddBack;
}
