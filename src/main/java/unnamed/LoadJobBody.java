package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The load job LoadStateCoroutine launches for a non-blank URL (FeedSettingsScreens' data source form). It marks the
 * fetch as checking and clears the tree and the key status, fetches the URL through the repository off the main
 * thread, then sets what it found: an iCalendar feed with events is a FoundFetchState (its count and a few titles)
 * and the format becomes ICS; any other document is read as JSON: its tree is kept for the JSONPath and key
 * reading, the fetch state is EmptyFetchState (no iCalendar events) and the format becomes JSON. A failed fetch or
 * a document that is neither is an ErrorResult with the failure's message. The states, in LoadStateCoroutine's
 * order: itemsState the fetch state, errorState the JSON tree, contentState the key status, filterState the
 * format; urlState the URL; sortState the tag name, which the job only holds.
 */
public final class LoadJobBody extends SuspendLambda2 {
    public final DataRepository repository;
    public final MonthState itemsState;
    public final MonthState urlState;
    public final MonthState filterState;
    public final MonthState errorState;
    public final MonthState contentState;
    public final MonthState sortState;
    private int label;

    public LoadJobBody(DataRepository repository, MonthState itemsState, MonthState urlState, MonthState filterState, MonthState errorState, MonthState contentState, MonthState sortState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.itemsState = itemsState;
        this.urlState = urlState;
        this.filterState = filterState;
        this.errorState = errorState;
        this.contentState = contentState;
        this.sortState = sortState;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new LoadJobBody(this.repository, this.itemsState, this.urlState, this.filterState, this.errorState, this.contentState, this.sortState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            this.itemsState.setValue(new CheckingFetchState());
            this.errorState.setValue(null);
            this.contentState.setValue(NoKeyStatus.INSTANCE);
            result = Coroutines.withContext(AppDispatchers.io, new Fetch(this.repository, StringUtils.trimmed((String) this.urlState.getValue()).toString()), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Back on the form's own dispatcher: what the fetch found, as {fetch state, tree, format}.
        Object[] found = (Object[]) result;
        this.itemsState.setValue(found[0]);
        this.errorState.setValue(found[1]);
        if (found[2] != null) {
            this.filterState.setValue(found[2]);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Fetches and reads the document on the IO dispatcher. */
    static final class Fetch implements Function2 {
        private final DataRepository repository;
        private final String url;

        Fetch(DataRepository repository, String url) {
            this.repository = repository;
            this.url = url;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            String text;
            try {
                text = this.repository.fetch(this.url);
            } catch (Exception e) {
                return new Object[] {new ErrorResult(String.valueOf(e.getMessage())), null, null};
            }
            if (text.trim().regionMatches(true, 0, "BEGIN:VCALENDAR", 0, 15)) {
                List events = EventCalendarUtil.parseEvents(text, ZoneProvider.systemDefault());
                if (events.isEmpty()) {
                    return new Object[] {new EmptyFetchState(), null, null};
                }
                ArrayList samples = new ArrayList();
                for (Object event : events.subList(0, Math.min(3, events.size()))) {
                    samples.add(((IcsEvent) event).title);
                }
                return new Object[] {new FoundFetchState(events.size(), samples, null), null, FeedFormat.ICS};
            }
            try {
                return new Object[] {new EmptyFetchState(), JsonFormat.instance.parse(text), FeedFormat.JSON};
            } catch (RuntimeException e) {
                return new Object[] {new ErrorResult(String.valueOf(e.getMessage())), null, null};
            }
        }
    }
}
