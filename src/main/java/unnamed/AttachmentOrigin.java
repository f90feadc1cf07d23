package unnamed;

/** Where an event's attachment came from: one's own (You), or carried in by an invite (Invite). */
public enum AttachmentOrigin {
    You,
    Invite
}
