package unnamed;

/**
 * Stand-in: the outcome EventParseStep's edit kind (3) receives and hands to dm4.k with the stored event, editor,
 * today and both states; no caller reads a member of it yet.
 */
public final class EditOutcome {
}
