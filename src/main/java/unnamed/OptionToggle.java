package unnamed;

import kotlin.Unit;

/**
 * Switches an option of the import flow's step 1 (kinds 1 and 2, the third and first options): hands the option's
 * change callback the negation of its current value, as the second option's toggle (StateCallback kind 27) does.
 */
public final class OptionToggle implements bp3 {
    public final dp3 onChange;
    public final w16 option;
    public final int kind;

    public OptionToggle(dp3 onChange, w16 option, int kind) {
        this.onChange = onChange;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onChange.f(!(Boolean) option.getValue());
        return Unit.INSTANCE;
    }
}
