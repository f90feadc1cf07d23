package unnamed;

/**
 * The alert preferences a store keeps (DocumentStore.reminderSettings); a store without its own
 * gives DEFAULT. No member reads more than the instance yet.
 */
public final class ReminderSettings {
    public static final ReminderSettings DEFAULT = new ReminderSettings();
}
