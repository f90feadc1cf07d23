package unnamed;

/** The handler EventRepository3 syncEvents keeps across a suspension (MultiStepContinuation); no site reaches a member of it. */
public interface EventDetail {
}
