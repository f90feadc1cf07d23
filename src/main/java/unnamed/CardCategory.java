package unnamed;

/** The icon a message card shows beside its title or its detail line. */
public enum CardCategory {
    COMPUTER,
    INFO,
    PERSON_ADD,
    SCHEDULE
}
