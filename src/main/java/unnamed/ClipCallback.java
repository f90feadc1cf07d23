package unnamed;

import kotlin.Unit;

/**
 * The remembered block ColoredLabel hands its clip modifier (kind 28). No site shows what it sets, so it
 * sets nothing.
 */
public final class ClipCallback implements Mapper {
    public final int kind;

    public ClipCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
