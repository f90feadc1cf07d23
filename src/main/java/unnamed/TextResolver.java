package unnamed;

import java.util.Locale;

/** Resolves typed text against a pattern in a locale (StateMachineTask case 7, before formatting). */
public interface TextResolver {
    /** The value the text stands for under the pattern. */
    Object resolve(String text, Object pattern, Locale locale);
}
