package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Whether events show in one calendar view. INHERIT takes the tag's setting; the order matches the
 * "inherit / visible / hidden" picker options.
 */
public enum Visibility {
    INHERIT,
    VISIBLE,
    HIDDEN;

    public static final List<Visibility> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
