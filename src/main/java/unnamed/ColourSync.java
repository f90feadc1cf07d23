package unnamed;

/** Takes the colour picked for an event, by event id (StateMachineContinuation3, after the event is saved). */
public interface ColourSync {
    void setColour(String eventId, Colour colour, boolean flag);
}
