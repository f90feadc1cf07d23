package unnamed;

import java.util.Set;

/**
 * Fills a cased reminder title back from its source clause (ReminderParser.extractTitle), keeping the
 * casing words it is built with. How it fills is not shown, so apply throws.
 */
public final class SlotFiller {
    public final Set casingWords;

    public SlotFiller(Set casingWords) {
        this.casingWords = casingWords;
    }

    /** The title filled from contract; ReminderParser. */
    public String apply(String casedTitle, String contract) {
        throw new IllegalStateException("SlotFiller.apply: not written yet");
    }

    /** Read by ProtocolHelpers.stripPossessive into a local it does not use; its value is not shown, so it is left unset. */
    public static final Marker marker = null;
}
