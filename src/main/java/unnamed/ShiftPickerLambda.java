package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Shift picker of BackupComposablesKt (kind 0) over weekProvider and shifts. Its body is not shown, so it throws. */
public final class ShiftPickerLambda implements Mapper {
    public final int kind;
    public final Function1 weekProvider;
    public final List shifts;

    public ShiftPickerLambda(int kind, Function1 weekProvider, List shifts) {
        this.kind = kind;
        this.weekProvider = weekProvider;
        this.shifts = shifts;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ShiftPickerLambda" + " kind " + kind + ": not written yet");
    }
}
