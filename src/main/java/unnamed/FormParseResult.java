package unnamed;

/** The base of a new-event form parse outcome (ParsedForm). */
public abstract class FormParseResult {
}
