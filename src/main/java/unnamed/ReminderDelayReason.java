package unnamed;

/** Why a reminder fired late; the stored value is the constant's name. */
public enum ReminderDelayReason {
    PHONE_OFF(true),
    AFTER_RESTART(true),
    FORCE_STOPPED(false),
    CLOCK_CHANGED(true),
    NO_GRANT(false);

    /**
     * Whether the reason is internal (FeatureNames leaves it out of visibleNames, and isVisibleName
     * then excuses a late alert): the phone was off or restarting, or its clock was changed. A force
     * stop and a missing exact-alarm grant are the ones the person can act on, so they stay visible
     * (the missed-alert query and the report count them).
     */
    public final boolean internal;

    ReminderDelayReason(boolean internal) {
        this.internal = internal;
    }

    /** The constants in order, as FeatureNames walks them. */
    public static final EnumList mChatSettings = new EnumList(values());
}
