package unnamed;

/** Why a reminder fired late; the stored value is the constant's name. */
public enum ReminderDelayReason {
    PHONE_OFF,
    AFTER_RESTART,
    FORCE_STOPPED,
    CLOCK_CHANGED,
    NO_GRANT;

    /** The constants in order, as FeatureNames walks them. */
    public static final EnumList mChatSettings = new EnumList(values());
}
