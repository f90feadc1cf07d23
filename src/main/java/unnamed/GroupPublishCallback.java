/*
 * Captures a view model, an event, a candidate, a callback and kind, all typed only as Object.
 * invoke reads none of them or its argument and always throws an IllegalStateException whose
 * message includes kind.
 */
package unnamed;

/**
 * Result callback of publishEventGroups from refreshEventGroups (kind 18); not shown, throws.
 */
public final class GroupPublishCallback implements Mapper {
    public final Object viewModel;
    public final Object event;
    public final Object candidate;
    public final Object callback;
    public final int kind;

    public GroupPublishCallback(Object viewModel, Object event, Object candidate, Object callback, int kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.candidate = candidate;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("GroupPublishCallback kind " + kind + ": not written yet");
    }
}
