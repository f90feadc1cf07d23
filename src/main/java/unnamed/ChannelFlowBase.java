package unnamed;

/**
 * The base FlowCollector extends: made with a filter (mapper), whether it is enabled, its
 * interaction source and its orientation. active tells whether it is attached; scope() is the
 * scope its handlers are launched in.
 */
public abstract class ChannelFlowBase {
    public Mapper mapper;
    public boolean enabled;
    public SourceHandle source;
    public Orientation orientation;
    public boolean active;

    public ChannelFlowBase(Mapper mapper, boolean enabled, SourceHandle source, Orientation orientation) {
        this.mapper = mapper;
        this.enabled = enabled;
        this.source = source;
        this.orientation = orientation;
    }

    /** The scope handlers are launched in while active; where it comes from is not shown. */
    public CoroutineScope scope() {
        throw new IllegalStateException("ChannelFlowBase.scope: not written yet");
    }

    public abstract Object collectWith(Function2 flowInfo, Continuation2 context);

    public abstract void emitDelayed(long delay);

    public abstract void emitValue(TimedExpiry value);

    public abstract boolean isStarted();
}
