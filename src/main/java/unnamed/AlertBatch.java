package unnamed;

import java.util.ArrayList;

/**
 * The alerts that went wrong, gathered for one alert report, in the order they happened (the last
 * one is described in the report; the others only add to the count).
 */
public final class AlertBatch {
    public final ArrayList failures;

    public AlertBatch(ArrayList failures) {
        this.failures = failures;
    }
}
