package unnamed;

/**
 * View model holding a replaceable Function2 content slot.
 */
public final class ContentPanel extends BaseViewModel implements StateObserver {
    public Function2 content;
}
