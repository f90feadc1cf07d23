package unnamed;

/**
 * How EventDetailLoader's label 2 words a rule part's bound (AppUiUtils.getRuleState), by ordinal: 0 "Until" its
 * end bound, 1 "From" its start bound, 2 "Until" the end date the rule itself comes to.
 */
public enum RuleViewState {
    UntilEnd,
    FromStart,
    UntilComputedEnd;
}
