package unnamed;

/**
 * The calendar account chosen in the import screen's account step (StateSetter4 kind 25 stores it; ImportScreen
 * reads it). isReady tells whether the step may continue, given whether calendar access is granted.
 */
public interface AccountSelection {
    boolean isReady(boolean accessGranted);
}
