package unnamed;

import java.util.regex.Pattern;

/**
 * One queued topic operation, stored as "operation!topic" (Firebase messaging's TopicOperation).
 */
public final class TopicOperation {
    /** What a valid topic name looks like. */
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public final String operation;
    public final String topic;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
