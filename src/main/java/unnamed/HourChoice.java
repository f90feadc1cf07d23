package unnamed;

/** Which reading of an hour the parser settles on: the earlier (AM) one, the later (PM) one, or asking. */
public enum HourChoice {
    EARLY, LATE, ASK
}
