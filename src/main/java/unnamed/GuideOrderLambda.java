package unnamed;

/**
 * The order of the help guides matching a topic in ContentLambda4 (kind 24). The order is not
 * shown; not written yet.
 */
public final class GuideOrderLambda implements java.util.Comparator {
    public final Object topic;
    public final int kind;

    public GuideOrderLambda(Object topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        throw new IllegalStateException("GuideOrderLambda kind " + this.kind + ": not written yet");
    }
}
