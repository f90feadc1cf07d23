package unnamed;

/**
 * How an invitee answers for the chosen dates: unable to make them or coming to them. The order
 * is that of the segmented control ("Dates I Can't Make", "Dates I'm Coming To").
 */
public enum RsvpChoice {
    CantMake, ComingTo
}
