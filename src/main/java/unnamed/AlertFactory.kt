package unnamed

/**
 * An imported alert (ContextHolder2.importAlerts): the channel is its type, the anchor its timing, the style its kind;
 * item, notes and enabled keep the constructor's defaults (mask bits 64, 256, 512). How a fixed moment (at) becomes
 * the alert's trigger, a time on a day relative to the event, no site shows, so an alert with one is not written yet.
 */
fun Alert(id: String, label: String, channel: AlertType, at: ZonedMoment?, anchor: TimingType?, offset: Callback4?, style: ReminderKind?): Alert {
    if (at != null) throw IllegalStateException("Alert(at): not written yet")
    return Alert(id, label, channel, null, anchor, offset, null, style, null, false, 64 or 256 or 512)
}
