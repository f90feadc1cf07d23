package unnamed;

/** One row of the `event_sharing` table. ownerId and busyFor may be null. */
public final class EventSharing {
    public final String eventId;
    public final String ownerId;
    public final boolean publishAsBusy;
    public final boolean audienceInherits;
    public final String busyFor;

    public EventSharing(String eventId, String ownerId, boolean publishAsBusy, boolean audienceInherits, String busyFor) {
        this.eventId = eventId;
        this.ownerId = ownerId;
        this.publishAsBusy = publishAsBusy;
        this.audienceInherits = audienceInherits;
        this.busyFor = busyFor;
    }
}
