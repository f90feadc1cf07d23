package unnamed;

/** The shared-flow state that SharingManager.answerInvites keeps across a suspension (ResumeContinuation11.flow); no site reaches a member of it. */
public interface SharedFlowState {
}
