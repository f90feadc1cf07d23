package unnamed;

import java.util.List;

/** The summary of a help topic: the ids of the topics it lists (ContentLambda4, help topic variant). */
public final class TopicSummary {
    public final List topicIds;

    public TopicSummary(List topicIds) {
        this.topicIds = topicIds;
    }
}
