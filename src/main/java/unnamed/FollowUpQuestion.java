package unnamed;

/**
 * A follow-up question put to the user about what was said (AskHour: the phrase, what was said and
 * the answers to pick from). Question is the rule translator's question; no site reads a member of
 * this base.
 */
public abstract class FollowUpQuestion {
}
