package unnamed;

import kotlin.Unit;

/**
 * A click handler. One name, two uses:
 * ContentLambda4 (kind 25): the row click of a section item, reporting the item to onClick;
 * EventScreenLambda (kind 2): the new-note button, running onClick.
 */
public final class ClickLambda implements bp3 {
    public final int kind;
    public final Object onClick;
    public final Object value;

    public ClickLambda(int kind, Mapper onClick, Object value) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = value;
    }

    public ClickLambda(Action onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = null;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 25:
                ((Mapper) this.onClick).invoke(this.value);
                return Unit.INSTANCE;
            default:
                ((Action) this.onClick).invoke();
                return Unit.INSTANCE;
        }
    }
}
