package unnamed;

/** A source of the current time anchor in a zone (StateMachineTask, default case, when there is no old view). */
public interface DefaultTimeSource {
    /** The anchor for now in the given zone. */
    Anchor2 resolve(RestrictionItem zone);
}
