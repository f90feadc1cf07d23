package unnamed;

/** Why a reminder fired late; the stored value is the constant's name. */
public enum ReminderDelayReason {
    PHONE_OFF,
    AFTER_RESTART,
    FORCE_STOPPED,
    CLOCK_CHANGED,
    NO_GRANT;

    /**
     * Whether the reason is internal (FeatureNames leaves it out of visibleNames, and isVisibleName
     * then excuses a late alert). Which reasons are internal is not shown, so it is left unset (false).
     */
    public boolean internal;

    /** The constants in order, as FeatureNames walks them. */
    public static final EnumList mChatSettings = new EnumList(values());
}
