package unnamed;

/** The snapshot EventMerger keeps across a suspension (MessageHandler.snapshot); no site reaches a member of it. */
public interface EventSnapshot {
}
