package unnamed;

import kotlin.Unit;

/**
 * Lets a received invite's linked events go, under the key "eventlink:" plus the name: variant 0 keeps them as
 * the device's own (only their links go); variant 1 removes them, clears the received event's calendar link and
 * refreshes.
 */
public final class EventLinkCoroutine extends SuspendLambda2 implements TwoArgFunction {
  public final CalendarViewModel scope;
  public final String eventName;
  public final int variant;

  public EventLinkCoroutine(CalendarViewModel scope, String eventName, Continuation2 completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.scope = scope;
    this.eventName = eventName;
  }

  @Override
  public final Object invoke(Object scopeArg, Object completionArg) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    CoroutineScope2 coroutineScope = (CoroutineScope2) scopeArg;
    Continuation2 completion = (Continuation2) completionArg;
    switch (variant) {
      case 0:
        ((EventLinkCoroutine) this.create(completion, coroutineScope)).invokeSuspend(unit);
        return unit;
      default:
        ((EventLinkCoroutine) this.create(completion, coroutineScope)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Continuation2 create(Continuation2 completion, Object value) {
    int variant = this.variant;
    String name = this.eventName;
    CalendarViewModel viewModel = this.scope;
    switch (variant) {
      case 0:
        return new EventLinkCoroutine(viewModel, name, completion, 0);
      default:
        // Any nonzero variant is rebuilt as variant 1.
        return new EventLinkCoroutine(viewModel, name, completion, 1);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    String name = this.eventName;
    CalendarViewModel self = this.scope;
    switch (variant) {
      case 0: {
        // A failure carried in result is rethrown before anything is recorded.
        UiHelpers.throwIfFailed(result);
        DocumentStore store = self.repository;
        name.getClass();
        store.unlinkCalendar("eventlink:".concat(name));
        break;
      }
      default: {
        UiHelpers.throwIfFailed(result);
        DocumentStore store = self.repository;
        name.getClass();
        // The events are removed before refreshAll, so the refresh no longer sees them.
        store.removeLinked("eventlink:".concat(name));
        InviteManager.setReceivedEventField(name, null);
        self.refreshAll();
        break;
      }
    }
    return unit;
  }
}
