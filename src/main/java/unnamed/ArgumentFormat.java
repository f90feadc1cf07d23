package unnamed;

import java.util.Collection;

/**
 * The step that turns one top-level argument of SPAN(a, b) into the part RecurrenceParser2 keeps
 * (parts are added in order, so index 0 is the start and index 1 the end).
 */
public final class ArgumentFormat {
    private ArgumentFormat() {
    }

    /** What is made of the argument before it is added is not shown. */
    public static void appendTo(String argument, Collection target) {
        throw new IllegalStateException("ArgumentFormat.appendTo: not written yet");
    }
}
