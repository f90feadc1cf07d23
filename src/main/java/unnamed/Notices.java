package unnamed;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class Notices {
    /** Called from ComposeSwitchLambda:149; what it does is not shown there, so it is not written yet. */
    public static void notificationBanner(NotificationKind notificationKind, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("Notices.notificationBanner: not written yet");
    }

    /** Called from ComposeSwitchLambda:157; what it does is not shown there, so it is not written yet. */
    public static void alertView(AlertKind alertKind, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("Notices.alertView: not written yet");
    }
}
