package unnamed;

/** The series dialog's title change in EventScreen: onTitleChange with the section state and the pending series. */
public final class SeriesSetter implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function4 target;
    public final MonthState sectionState;
    public final MonthState pendingState;

    public SeriesSetter(kotlin.jvm.functions.Function4 target, MonthState sectionState, MonthState pendingState) {
        this.target = target;
        this.sectionState = sectionState;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("SeriesSetter.invoke: not written yet");
    }
}
