package unnamed;

/**
 * The save action EventScreenLambda hands to MonthState.variantEditor, capturing the variables,
 * setSummary, setLocation and the draft state. Its body is not shown, so it throws.
 */
public final class VariantChangeLambda implements Action {
    public final Object vars;
    public final Object setSummary;
    public final Object setLocation;
    public final Object draftState;

    public VariantChangeLambda(Object vars, Object setSummary, Object setLocation, Object draftState) {
        this.vars = vars;
        this.setSummary = setSummary;
        this.setLocation = setLocation;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("VariantChangeLambda: not written yet");
    }
}
