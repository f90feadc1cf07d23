package unnamed;

/**
 * Click and continue callbacks, one per kind:
 * 2 and 3 (CalendarUiUtils.DayOffsetPicker's back and forward buttons) report their target
 * offset to onOffsetChanged. Kind 18 (ScheduleComponents2's tag page continue, built with the
 * chosen kind, setTags and setInherit) is not written yet and throws.
 */
public final class OffsetLambda implements Action, Callback1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OffsetLambda(Mapper onOffsetChanged, int day, int kind) {
        this.first = onOffsetChanged;
        this.second = Integer.valueOf(day);
        this.third = null;
        this.kind = kind;
    }

    public OffsetLambda(Object kindValue, Callback1 setTags, Callback2 setInherit, int kind) {
        this.first = kindValue;
        this.second = setTags;
        this.third = setInherit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            case 3:
                ((Mapper) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("OffsetLambda kind " + kind + " is not written yet");
        }
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("OffsetLambda kind " + kind + " is not written yet");
    }
}
