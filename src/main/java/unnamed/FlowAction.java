package unnamed;

import kotlin.Unit;

public final class FlowAction implements rp3 {
    public final boolean enabled;
    public final long flag;
    public final String label;
    public final String message;
    public final int priority;
    public final bp3 source;
    public final boolean state;
    public final String tag;

    public FlowAction(String tag, int priority, String label, boolean enabled, boolean state, long flag, String message, bp3 source, int changedFlags) {
        this.tag = tag;
        this.priority = priority;
        this.label = label;
        this.enabled = enabled;
        this.state = state;
        this.flag = flag;
        this.message = message;
        this.source = source;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = fk3.W(1);
        FlowActionUi.content(this.tag, this.priority, this.label, this.enabled, this.state, this.flag, this.message, this.source, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
