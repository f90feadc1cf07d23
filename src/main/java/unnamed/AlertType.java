package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How an alert reaches the person. The declaration order matters: ordinal 0 rings as an alarm and
 * ordinal 1 posts a notification.
 */
public enum AlertType {
    ALARM,
    NOTIFICATION;

    public static final List<AlertType> entries = Arrays.asList(values());
}
