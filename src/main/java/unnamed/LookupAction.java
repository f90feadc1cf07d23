package unnamed;

/**
 * The lookup BirthdayListLoader (variant 0) launches for a typed query and a date, with the lookup, a mapper of its
 * result, the error and result states and the loading flag. No site shows the lookup's steps, so it is not written
 * yet.
 */
public final class LookupAction extends UnshownSuspendBlock {
    public final String query;
    public final DateValue date;
    public final rp3 onLookup;
    public final Mapper mapper;
    public final w16 errorState;
    public final w16 resultState;
    public final w16 loadingFlag;

    public LookupAction(String query, DateValue date, rp3 onLookup, Mapper mapper, w16 errorState, w16 resultState, w16 loadingFlag,
            Continuation2 completion) {
        super("LookupAction", completion);
        this.query = query;
        this.date = date;
        this.onLookup = onLookup;
        this.mapper = mapper;
        this.errorState = errorState;
        this.resultState = resultState;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new LookupAction(query, date, onLookup, mapper, errorState, resultState, loadingFlag, completion);
    }
}
