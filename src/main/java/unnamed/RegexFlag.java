package unnamed;

import kotlin.text.RegexOption;

/**
 * kotlin.text.RegexOption under the name the code uses.
 */
public final class RegexFlag {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
}
