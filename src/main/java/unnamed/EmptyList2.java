package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class EmptyList2 {
    /**
     * The tags offered when the calendar is first set up. The birthday import looks up the
     * "Birthdays" entry by name and the work-schedule step looks up "Work", so both must stay;
     * each hex must parse with Objects2.parseHexColour. The tree names no other tag and no colour:
     * the list is in its plainest working form and the colours are placeholders.
     */
    public static final List<DefaultTag> DEFAULT_TAGS = Collections.unmodifiableList(Arrays.asList(
            new DefaultTag("Work", "#1E88E5", true),
            new DefaultTag("Birthdays", "#E53935", true)));
}
