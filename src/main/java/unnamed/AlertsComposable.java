/*
 * Renders an event preview card titled "Alerts" from padding values, a composer and change flags,
 * using the drawable held by CalendarRules.hmRule23. The card's content is an AlertsHandler built
 * from the six stored values. The two switch branches differ only in the kind number given to
 * AlertsHandler: 1 for variant 0 and 2 for every other variant. When the composer reports that the
 * group can be skipped, W is called instead of drawing.
 */
package unnamed;

import kotlin.Unit;

public final class AlertsComposable implements sp3 {

    /**
     * Picks the switch branch that e runs. It is set from the constructor's last argument, named
     * battery.
     */
    public final int variant;
    public final EventSeries callbacks;
    public final SessionController alertsState;
    public final DateValue onDismiss;
    public final SessionController onAction;
    public final MonthState dateFormat;
    public final MonthState timeFormat;

    public AlertsComposable(EventSeries callbacks,
                          SessionController alertsState,
                          DateValue onDismiss,
                          SessionController onAction,
                          MonthState dateFormat,
                          MonthState timeFormat,
                          int battery) {
        this.variant = battery;
        this.callbacks = callbacks;
        this.alertsState = alertsState;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object e(Object scope, Object composer, Object mod) {
        switch (variant) {
            case 0:
                kw5 paddingValues = (kw5) scope;
                Composer composer1 = (Composer) composer;
                int i = (Integer) mod;

                paddingValues.getClass();
                // When the caller gave no change bits for the padding (bits 0x6 clear), this
                // records 0x4 if composer.g reports a change and 0x2 if it does not.
                if ((i & 0x6) == 0) {
                    i |= composer1.g(paddingValues) ? 0x4 : 0x2;
                }

                // T gets bit 0 and whether the bits under mask 0x13 differ from 0x12. When T
                // returns false, the body is skipped through W.
                if (composer1.T(i & 0x1, (i & 0x13) != 0x12)) {
                    // The shift moves the padding's change bits under mask 0x6 into mask 0x380,
                    // and 0x30 is OR'd in. For example, i = 0x4 gives 0x100 | 0x30 = 0x130.
                    CalenditeUiKt.EventPreviewCard(
                            (i << 6) & 0x380 | 0x30,
                            (DrawableResourceRef) CalendarRules.hmRule23.getValue(),
                            new AlertsHandler(callbacks, alertsState, onDismiss, onAction, dateFormat, timeFormat, 1),
                            composer1, paddingValues, "Alerts"
                    );
                } else {
                    composer1.W();
                }
                return Unit.INSTANCE;
            // This matches case 0 step for step, except that AlertsHandler gets kind 2.
            default:
                kw5 paddingValues1 = (kw5) scope;
                Composer composer2 = (Composer) composer;
                int i1 = (Integer) mod;

                paddingValues1.getClass();
                if ((i1 & 0x6) == 0) {
                    i1 |= composer2.g(paddingValues1) ? 0x4 : 0x2;
                }

                if (composer2.T(i1 & 0x1, (i1 & 0x13) != 0x12)) {
                    CalenditeUiKt.EventPreviewCard(
                            (i1 << 6) & 0x380 | 0x30,
                            (DrawableResourceRef) CalendarRules.hmRule23.getValue(),
                            new AlertsHandler(callbacks, alertsState, onDismiss, onAction, dateFormat, timeFormat, 2),
                            composer2, paddingValues1, "Alerts"
                    );
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
