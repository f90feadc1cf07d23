package unnamed;

/**
 * What an alert offers to do when it is answered: open an app, open a link.
 */
public interface AlarmActionList extends ReminderOptions {
}
