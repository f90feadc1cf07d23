package unnamed;

/** Switches an option of the import flow's step 1 (kinds 1 and 2, the third and first options). What each does is not shown, so it is not written yet. */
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
        throw new IllegalStateException("OptionToggle kind " + kind + ": not written yet");
    }
}
