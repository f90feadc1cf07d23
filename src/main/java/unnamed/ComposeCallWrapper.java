package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one ClockUtils.AdvancedSection call so the composer can replay it. When o
 * receives the composer and an Integer, it calls AdvancedSection again with the stored form state,
 * alert state and both mappers.
 */
public final class ComposeCallWrapper implements rp3 {
    public final int kind;
    public final NewEventFormState formState;
    public final AddAlertUiState alertState;
    public final Mapper primaryAction;
    public final Mapper secondaryAction;

    public ComposeCallWrapper(NewEventFormState yearViewState, AddAlertUiState layoutIdentifier, Mapper mapper, Mapper mapper2, int i, int i2) {
        this.kind = i2;
        this.formState = yearViewState;
        this.alertState = layoutIdentifier;
        this.primaryAction = mapper;
        this.secondaryAction = mapper2;
    }

    @Override
    public final Object o(Object arg1, Object arg2) {
        Composer sl = (Composer) arg1;
        ((Integer) arg2).getClass();
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // The change flags passed on come from the fixed constant 385, not from the incoming
        // argument.
        int m = CalendarAppUtils.changedFlags(385);
        switch (i) {
            case 0:
                ClockUtils.AdvancedSection(this.formState, this.alertState, this.primaryAction, this.secondaryAction, sl, m);
                return unit;
            default:
                ClockUtils.AdvancedSection(this.formState, this.alertState, this.primaryAction, this.secondaryAction, sl, m);
                return unit;
        }
    }
}
