/*
 * Renders the duration screen in one of two modes chosen at construction. A kind 0 instance, built
 * by the constructor taking the Action first, opens ComposeDialogHost with onDismiss and builds a
 * kind 1 copy of itself as the dialog body. A kind 1 instance, built by the constructor taking
 * AppColors first, draws the screen through CalendarWriter.render with DurationPanelContent
 * inside. Both hand on the same eight values, so the dialog body sees exactly what the outer
 * instance was given.
 */
package unnamed;

import kotlin.Unit;

public final class DurationDialogContent implements rp3 {
    // 0 shows the content inside a dialog, 1 draws the duration screen itself
    public final int kind;

    public final Action onDismiss;
    public final AppColors colors;
    public final ColorScheme scheme;
    public final Callback4 callbackOne;
    public final Callback4 callbackTwo;
    public final DayOffsetPolicy policy;
    public final MonthState monthState;
    public final Mapper mapper;

    /**
     * Sets kind 1; only the order of the parameters tells this overload apart from the one that
     * sets kind 0.
     */
    public DurationDialogContent(AppColors appColors, ColorScheme colorScheme, Callback4 callback4, Callback4 callback42, DayOffsetPolicy dayOffsetPolicy, MonthState monthState, Action action, Mapper mapper) {
        this.kind = 1;
        this.colors = appColors;
        this.scheme = colorScheme;
        this.callbackOne = callback4;
        this.callbackTwo = callback42;
        this.policy = dayOffsetPolicy;
        this.monthState = monthState;
        this.onDismiss = action;
        this.mapper = mapper;
    }

    @Override
    public final Object o(Object arg0, Object arg1) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) arg0;
                Composer composer2 = composer;
                int intValue = (Integer) arg1;
                // Content is built only when T accepts the low bits of the Integer flags;
                // otherwise W is called and nothing new is built.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ShareSettings dialogSettings = new ShareSettings(4, true);
                    // The AppColors-first constructor is used here, so the nested instance has
                    // kind 1 and draws the screen instead of opening another dialog.
                    DurationDialogContent content = new DurationDialogContent(this.colors, this.scheme, this.callbackOne, this.callbackTwo, this.policy, this.monthState, this.onDismiss, this.mapper);
                    RecordInserter.ComposeDialogHost(this.onDismiss, dialogSettings, wma.i0(7725529, content, composer2), composer2, 432, 0);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                Composer composer3 = (Composer) arg0;
                int intValue2 = (Integer) arg1;
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    kw5 fillWidth = SizeKtModifiers.f(hw5.a, 0.92f);
                    AppColors appColors2 = this.colors;
                    DurationPanelContent panelContent = new DurationPanelContent(appColors2, this.scheme, this.callbackOne, this.callbackTwo, this.policy, this.monthState, this.onDismiss, this.mapper);
                    // The panel sits on a surface coloured appColors.background with corners of 16
                    // from CornerShapes.all, uses the fraction 0.92 given to SizeKtModifiers.f,
                    // and is tagged screen.duration.
                    CalendarWriter.render(BackgroundModifiers.withBackgroundColor(fillWidth, appColors2.background, CornerShapes.all(16.0f)), "screen.duration", true, wma.i0(1665241646, panelContent, composer3), composer3, 3504, 0);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }

    public DurationDialogContent(Action action, AppColors appColors, ColorScheme colorScheme, Callback4 callback4, Callback4 callback42, DayOffsetPolicy dayOffsetPolicy, MonthState monthState, Mapper mapper) {
        this.kind = 0;
        this.onDismiss = action;
        this.colors = appColors;
        this.scheme = colorScheme;
        this.callbackOne = callback4;
        this.callbackTwo = callback42;
        this.policy = dayOffsetPolicy;
        this.monthState = monthState;
        this.mapper = mapper;
    }
}
