package unnamed;

/** Holds the result of a bring-into-view step; CaseDispatcher2 kind 19 sets result, StepRunner2 takes it. */
public final class ProgressInfo {
    public Object result;
}
