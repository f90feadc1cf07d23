/*
 * Puts either an Action or a mapper-and-event pair behind one zero-argument invoke. The
 * constructor that ran fixes the form for the object's whole life. invoke tests firstCell first,
 * and only when it is null does it switch on $value over the wrapped Action. That path returns the
 * unit value, the Action's own result as a Handler, or Boolean.TRUE, depending on the kind.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;

/**
 * The (mapper, event, lane) form is a deferred call of a mapper on a day event. Kinds 4 and 5 pass
 * the event's id, and every other kind passes the event itself; that form always returns the unit
 * value. firstCell is set only by that form, and picks it in invoke.
 */
public final class DelegatingAction implements Action {
    /**
     * The Action run by the wrapper form; null in the event form.
     */
    public final Action $checkPermissions;
    public final int $value;

    /**
     * Wrapper form: the event fields are left null so that invoke takes the $value path.
     */
    public DelegatingAction(Action action, int i) {
        this.$value = i;
        this.$checkPermissions = action;
        this.kind = 0;
        this.firstCell = null;
        this.secondCell = null;
    }

    /**
     * Event form: lane becomes kind, $value is zeroed and no action is kept.
     */
    public DelegatingAction(Mapper mapper, DayEvent firstCell, int lane) {
        this.kind = lane;
        this.firstCell = mapper;
        this.secondCell = firstCell;
        this.$value = 0;
        this.$checkPermissions = null;
    }

    @Override
    public final Object invoke() {
        if (this.firstCell != null) {
            return runOnEvent();
        }
        Unit unit = Unit.INSTANCE;
        Action action = this.$checkPermissions;
        // Kinds 0, 2 and 3 run the action and return unit. Kind 4 returns the action's result cast
        // to Handler, so a non-Handler result throws ClassCastException. Kind 5 and every kind
        // without its own case return Boolean.TRUE.
        switch (this.$value) {
            case 0:
                action.invoke();
                return unit;
            case 1:
                // Only kind 1 accepts a null action, and then it does nothing.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 2:
                action.invoke();
                return unit;
            case 3:
                action.invoke();
                return unit;
            case 4:
                return (Handler) action.invoke();
            case 5:
                action.invoke();
                return Boolean.TRUE;
            default:
                action.invoke();
                return Boolean.TRUE;
        }
    }

    /**
     * Returns unit whatever the mapper gives back; the mapper's result is dropped.
     */
    private Object runOnEvent() {
        Unit unit = Unit.INSTANCE;
        DayEvent payload = this.secondCell;
        Mapper mapper = this.firstCell;
        switch (kind) {
            case 0:
                mapper.apply(payload);
                break;
            case 1:
                mapper.apply(payload);
                break;
            case 2:
                mapper.apply(payload);
                break;
            case 3:
                mapper.apply(payload);
                break;
            case 4:
                mapper.apply(payload.id);
                break;
            case 5:
                mapper.apply(payload.id);
                break;
            case 6:
                mapper.apply(payload);
                break;
            case 7:
                mapper.apply(payload);
                break;
            case 8:
                mapper.apply(payload);
                break;
            case 9:
                mapper.apply(payload);
                break;
            case 10:
                mapper.apply(payload);
                break;
            default:
                mapper.apply(payload);
                break;
        }
        return unit;
    }

    /**
     * The lane argument of the event form; 0 in the wrapper form.
     */
    public final int kind;
    public final Mapper firstCell;
    public final DayEvent secondCell;
}
