package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The art drawn at the top of the reminder setup screen (ReminderSetupKt), made on first use. The art itself
 * is not in the tree, so it is an empty HeaderArt, which HeaderArtView draws as a placeholder.
 */
public final class HeaderArts {
    public static final Lazy<HeaderArt> DEFAULT = LazyKt.lazy(HeaderArt::new);

    private HeaderArts() {
    }
}
