package unnamed;

/** The scratch state a suspend step keeps across a suspension (ContinuationState7.scratch); no site reaches a member of it. */
public interface ScratchState {
}
