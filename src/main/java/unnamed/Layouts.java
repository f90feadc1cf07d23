package unnamed;

/** Written from its callers; so far the phone icon of a call row (ReminderComponentsKt, CallRecord items). */
public final class Layouts {
    private static final DelegatingLazy PHONE_ICON = new DelegatingLazy(() -> VectorIconBuilder.placeholder("Layouts.phoneIcon", 1));

    private Layouts() {
    }

    /** The phone icon beside a call record; the art is missing, so a placeholder shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector phoneIcon() {
        return (androidx.compose.ui.graphics.vector.ImageVector) PHONE_ICON.getValue();
    }
}
