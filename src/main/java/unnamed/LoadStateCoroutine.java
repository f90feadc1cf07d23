/*
 * Coroutine body that restarts loading each time it runs. It cancels any job held in jobState and
 * resets loadingState. It then either clears the results when the URL is blank or launches a new
 * LoadJobBody and records its job. The states are shared with the caller, who reads items, error
 * and content from them while the launched job fills them in. invoke builds a fresh copy through
 * create and runs its body directly.
 */
package unnamed;

import kotlin.Unit;

public final class LoadStateCoroutine extends SuspendLambda2 implements TwoArgFunction {
  public final CoroutineScope2 scope;
  public final MonthState jobState;
  public final MonthState loadingState;
  public final MonthState urlState;
  public final MonthState itemsState;
  public final MonthState errorState;
  public final MonthState contentState;
  public final DataRepository repository;
  public final MonthState filterState;
  public final MonthState sortState;

  public LoadStateCoroutine(CoroutineScope2 scope, MonthState jobState, MonthState loadingState, MonthState urlState, MonthState itemsState, MonthState errorState, MonthState contentState, DataRepository repository, MonthState filterState, MonthState sortState, Continuation2 completion) {
    super(2, completion);
    this.scope = scope;
    this.jobState = jobState;
    this.loadingState = loadingState;
    this.urlState = urlState;
    this.itemsState = itemsState;
    this.errorState = errorState;
    this.contentState = contentState;
    this.repository = repository;
    this.filterState = filterState;
    this.sortState = sortState;
  }

  /**
   * FeedSettingsScreens' form: its states are typed MutableState there but made by
   * Remember.mutableStateOf, so each is a MonthState; its loader is the repository.
   */
  public LoadStateCoroutine(CoroutineScope2 scope, MutableState jobState, MutableState loadingState, MutableState urlState, MutableState itemsState, MutableState errorState, MutableState contentState, LoaderHandle loader, MutableState filterState, MutableState sortState, Continuation2 completion) {
    // Any argument of another runtime type fails here with ClassCastException.
    this(scope, (MonthState) jobState, (MonthState) loadingState, (MonthState) urlState, (MonthState) itemsState, (MonthState) errorState, (MonthState) contentState, (DataRepository) loader, (MonthState) filterState, (MonthState) sortState, completion);
  }

  @Override
  public final Object invoke(Object scopeArg, Object completionArg) {
    CoroutineScope2 coroutineScope = (CoroutineScope2) scopeArg;
    // A new instance per call, so each run gets its own completion.
    LoadStateCoroutine coroutine = (LoadStateCoroutine) this.create((Continuation2) completionArg, coroutineScope);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation2 create(Continuation2 completion, Object value) {
    MonthState filter = this.filterState;
    MonthState sort = this.sortState;
    // Copies every captured state and the repository, so the new instance works on the same shared
    // states.
    return new LoadStateCoroutine(this.scope, this.jobState, this.loadingState, this.urlState, this.itemsState, this.errorState, this.contentState, this.repository, filter, sort, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    UiHelpers.throwIfFailed(result);
    int configValue = LoadStateConfig.value;
    JobHandle existingJob = (JobHandle) this.jobState.getValue();
    // Cancelling the old job first keeps two loads from writing the same states; e.g. a URL change
    // during a load drops the earlier load.
    if (existingJob != null) {
      existingJob.cancel(null);
    }

    // The loading flag is reset before either branch runs.
    this.loadingState.setValue(Boolean.FALSE);
    // Blank URL means nothing to fetch: items return to idle, the error is cleared and content
    // shows the no-key state.
    if (StringUtils.isBlank((String) this.urlState.getValue())) {
      this.itemsState.setValue(IdleFetchState.INSTANCE);
      this.errorState.setValue(null);
      this.contentState.setValue(NoKeyStatus.INSTANCE);
      return Unit.INSTANCE;
    } else {
      // The job receives the repository and every state it writes to.
      LoadJobBody body = new LoadJobBody(this.repository, this.itemsState, this.urlState, this.filterState, this.errorState, this.contentState, this.sortState, null);
      // The new job replaces the old one in jobState, so the next run can cancel it.
      this.jobState.setValue(Coroutines.launch(this.scope, null, null, body, 3));
      return Unit.INSTANCE;
    }
  }
}
