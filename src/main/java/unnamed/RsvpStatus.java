package unnamed;

/**
 * Where an event someone shared stands on this calendar, in the order LogUtil.RsvpStatusRow reads the
 * ordinals: not put on it, put on it by the owner, hidden by you, declined by you.
 */
public enum RsvpStatus {
    NotPutThere,
    PutThere,
    Hidden,
    Declined
}
