package unnamed;

/** What a reminder offers to do (NewEventFormState.reminderAction, read by EventScreen as reminderOptions). */
public interface ReminderOptions {
}
