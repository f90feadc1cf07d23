/*
 * Holds one phone number tied to an event in five final fields, set once by the constructor with
 * no checks or defaults.
 */
package unnamed;

/** One row of the `event_phone_numbers` table. */
public final class EventPhoneNumberRow {
    public final int position;
    public final String id;
    public final String eventId;
    public final String number;
    public final String name;

    public EventPhoneNumberRow(int position, String id, String eventId, String number, String name) {
        this.position = position;
        this.id = id;
        this.eventId = eventId;
        this.number = number;
        this.name = name;
    }
}
