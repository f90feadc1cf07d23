package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The load job LoadStateCoroutine launches. Its body is not shown, so it throws. */
public final class LoadJobBody implements Function2 {
    public final DataRepository repository;
    public final MonthState itemsState;
    public final MonthState urlState;
    public final MonthState filterState;
    public final MonthState errorState;
    public final MonthState contentState;
    public final MonthState sortState;

    public LoadJobBody(DataRepository repository, MonthState itemsState, MonthState urlState, MonthState filterState, MonthState errorState, MonthState contentState, MonthState sortState, Continuation continuation) {
        this.repository = repository;
        this.itemsState = itemsState;
        this.urlState = urlState;
        this.filterState = filterState;
        this.errorState = errorState;
        this.contentState = contentState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("LoadJobBody" + "" + ": not written yet");
    }
}
