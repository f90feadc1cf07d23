package unnamed;

/**
 * A sync envelope as the engine applies it (ActionTask kind 6): the calendar it is for, the device
 * that wrote it, its sequence number on that device and its key epoch. Its sealed contents are not
 * read by any caller yet.
 */
public final class Envelope {
    public final String calendarId;
    public final String deviceId;
    public final int seq;
    public final int epoch;

    public Envelope(String calendarId, String deviceId, int seq, int epoch) {
        this.calendarId = calendarId;
        this.deviceId = deviceId;
        this.seq = seq;
        this.epoch = epoch;
    }
}
