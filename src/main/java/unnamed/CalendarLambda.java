package unnamed;

/**
 * Content of ScreenSectionLambda's collapsed panel, over the toggle state, start, colour, end, action
 * and mapper. The content is not shown, so it is not written yet; the (Composer, int) arity is a guess
 * (the panel type is not in the tree).
 */
public final class CalendarLambda implements rp3 {
    public final Object toggleState;
    public final Object startValue;
    public final Object color;
    public final Object endValue;
    public final Object action;
    public final Object mapper;

    public CalendarLambda(Object toggleState, Object startValue, Object color, Object endValue, Object action, Object mapper) {
        this.toggleState = toggleState;
        this.startValue = startValue;
        this.color = color;
        this.endValue = endValue;
        this.action = action;
        this.mapper = mapper;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("CalendarLambda: not written yet");
    }
}
