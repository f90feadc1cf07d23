package unnamed;

/** A session screen's callback that ContentBinder hands to EventUpdater.update; no site calls a member of it. */
public interface CallbackH {
}
