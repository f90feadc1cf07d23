/*
 * A two-argument function object holding three Action callbacks and two Mapper functions, set once
 * in the constructor and never changed, since every field is final.
 */
package unnamed;

/** The zone sheet's picker content (ComposeLambda14's default case remembers it); the work is not shown. */
public final class TimePickerContent implements Function2 {
    public final Action firstAction;
    public final Mapper firstMapper;
    public final Action secondAction;
    public final Mapper secondMapper;
    public final Action thirdAction;

    /**
     * Parameters alternate action, mapper, action, mapper, action; callers pass them by position,
     * so swapping two of the same type still compiles.
     */
    public TimePickerContent(Action firstAction, Mapper firstMapper, Action secondAction, Mapper secondMapper, Action thirdAction) {
        this.firstAction = firstAction;
        this.firstMapper = firstMapper;
        this.secondAction = secondAction;
        this.secondMapper = secondMapper;
        this.thirdAction = thirdAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TimePickerContent.invoke: not written yet");
    }
}
