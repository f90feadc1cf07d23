package unnamed;

/** The sheet the invite screen has open over it: SingleInviteSheet (one invite), InviteLinkForAnyoneSheet, IndividualInviteDetailsSheet or InviteNotesToSendSheet. */
public interface InviteScreenSheet {
}
