package unnamed;

public final class ModeSetter implements bp3, Callback {
    public final int action;
    public final TimeInputState state;

    public ModeSetter(TimeInputState state, int action) {
        this.action = action;
        this.state = state;
    }

    /**
     * Action 0 selects Minute and 2 selects Hour. Action 1 and any other value call
     * updateText(false). Every path returns g1a.a.
     */
    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                this.state.selectedUnit.setValue(ClockUnit.Minute);
                return g1a.a;
            case 1:
                this.state.updateText(false);
                return g1a.a;
            case 2:
                this.state.selectedUnit.setValue(ClockUnit.Hour);
                return g1a.a;
            default:
                this.state.updateText(false);
                return g1a.a;
        }
    }
}
