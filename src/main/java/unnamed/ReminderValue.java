package unnamed;

/**
 * A reminder value StateSetter5 kind 24 stores in its state. Written empty: no member of it is read
 * anywhere yet.
 */
public final class ReminderValue {
}
