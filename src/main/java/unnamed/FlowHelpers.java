package unnamed;

/** Lookups on the account sign-in sources. */
public final class FlowHelpers {

    private FlowHelpers() {
    }

    /** The account manager behind a sign-in source, or null when the source has none. */
    public static CalendarAccountManager currentValue(Object source) {
        return source instanceof SignInHandler ? ((SignInHandler) source).repository : null;
    }
}
