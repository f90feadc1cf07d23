package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's language tag and a new list for a screen's state.
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** The default locale's BCP 47 language tag, such as "en-GB". */
    public static String languageTag() {
        return Locale.getDefault().toLanguageTag();
    }

    public static List mutableList() {
        return new ArrayList();
    }
}
