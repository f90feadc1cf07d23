package unnamed;

/**
 * Stand-in: what opening a sync envelope gives (ActionTask kind 6 compares it with
 * UnverifiedEnvelope.INSTANCE and hands it to ApplyAction); no caller reads a member of it yet.
 */
public interface OpenedEnvelope {
}
