package unnamed;

/**
 * A ValueOption's style; InvitationAction gives none and no site reads one, so it has no members.
 */
public interface OptionStyle {
}
