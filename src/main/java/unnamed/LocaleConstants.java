/*
 * Exposes the JDK's Locale.US as one shared static constant.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final Locale US = Locale.US;
}
