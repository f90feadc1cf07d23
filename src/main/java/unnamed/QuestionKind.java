package unnamed;

/** What a follow-up question of the rule translator asks about. */
public enum QuestionKind {
    /** Which of several candidate rules was meant. */
    RULE,
    /** Which half of the day an ambiguous time means. */
    TIME,
    /** A setting the rule needs, such as the prayer time method. */
    SETTING
}
