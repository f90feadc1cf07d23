package unnamed;

/**
 * The two-argument callback refreshEventGroups (BaseDescriptor) hands to GroupPublishCallback
 * kind 18, as a merged lambda (kind 22); its body is not shown, so it throws.
 */
public final class GroupRefreshCallback implements Callback2 {
    public final int kind;

    public GroupRefreshCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("GroupRefreshCallback kind " + kind + ": not written yet");
    }
}
