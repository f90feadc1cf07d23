package unnamed;

/** Where an event's attachment came from; an attachment carried in by an invite is marked Invite. */
public enum AttachmentOrigin {
    Invite
}
