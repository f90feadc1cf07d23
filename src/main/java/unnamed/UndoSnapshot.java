package unnamed;

/** A type UndoGroup names (fields, parameters, results); no site reaches a member of it. */
public interface UndoSnapshot {
}
