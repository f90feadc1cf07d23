package unnamed;

import kotlin.Unit;

/**
 * A no-argument lambda over a one-argument handler and its value, chosen by kind.
 * Kind 24 (ScreenContent, the "link for anyone" share button): a tap hands the link to onShare.
 */
public final class TaggedAction implements bp3 {

    public final int kind;
    public final dp3 handler;
    public final Object value;

    public TaggedAction(int kind, dp3 handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 24:
                this.handler.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaggedAction kind " + this.kind + " not written yet");
        }
    }
}
