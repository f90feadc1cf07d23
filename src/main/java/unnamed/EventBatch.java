package unnamed;

/** The batch EventMerger keeps across a suspension (MessageHandler.batch); no site reaches a member of it. */
public interface EventBatch {
}
