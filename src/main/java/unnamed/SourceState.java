package unnamed;

/** The spill slot ResumableContinuation2.source; no site reaches a member of it. */
public interface SourceState {
}
