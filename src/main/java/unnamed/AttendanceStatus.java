/*
 * Four fixed states, each carrying display text in label; CantMakeIt shows "Can't Make It".
 */
package unnamed;

public enum AttendanceStatus {
    Going("Going"),


    CantMakeIt("Can't Make It"),


    NotReplied("Not Replied"),


    NotSent("Not Sent");

    public final String label;

    AttendanceStatus(String label) {
        this.label = label;
    }
}
