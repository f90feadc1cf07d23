package unnamed;

/** How an alert ended, as the alert log shows it. */
public enum AlertStatus {
    /** It rang. */
    RANG,
    /** It was snoozed or put off. */
    SNOOZED,
    /** It was skipped for a reason that hides nothing. */
    SKIPPED,
    /** It never rang, or was skipped for a reason the title shows. */
    WRONG
}
