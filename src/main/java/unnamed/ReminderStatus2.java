/*
 * Three reminder states, declared in the order None, DueSoon, Overdue.
 */
package unnamed;

public enum ReminderStatus2 {
    None,
    DueSoon,
    Overdue;

    ReminderStatus2() {
    }
}
