/*
 * Connection state with no data whose text form is "Failed".
 */
package unnamed;

public class FailedState implements ConnectionState {
    @Override
    public String toString() {
        return "Failed";
    }
}
