package unnamed;

/**
 * onExpandedChange of CalendarUiUtils.SearchableSuggestions (kind 7), given the new expanded value.
 * What it does with expanded, onInputChange and density is not shown yet, so it throws.
 */
public final class OpenInMapButtonAction implements Mapper {
    public final Mapper onInputChange;
    public final Density density;
    public final MutableState expanded;
    public final int kind;

    public OpenInMapButtonAction(Mapper onInputChange, Density density, MutableState expanded, int kind) {
        this.onInputChange = onInputChange;
        this.density = density;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("OpenInMapButtonAction kind " + kind + ": not written yet");
    }
}
