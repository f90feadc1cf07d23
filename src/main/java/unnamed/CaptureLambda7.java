package unnamed;

import kotlin.Unit;

/**
 * A no-argument lambda over a choice handler, a tag conflict and one of its options, chosen by kind.
 * Kind 27 (TagFormScreensKt, the conflict pills): a tap chooses the option's value for the conflict's
 * field; the overrides map is read back as field to value when the pills mark the chosen one.
 */
public final class CaptureLambda7 implements Action {

    public final Callback2 onChoose;
    public final TagConflict conflict;
    public final TagDefaultOption candidate;
    public final int kind;

    public CaptureLambda7(Callback2 onChoose, TagConflict conflict, TagDefaultOption candidate, int kind) {
        this.onChoose = onChoose;
        this.conflict = conflict;
        this.candidate = candidate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 27:
                this.onChoose.invoke(this.conflict.key, this.candidate.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CaptureLambda7 kind " + this.kind + " not written yet");
        }
    }
}
