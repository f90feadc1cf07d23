package unnamed;

/**
 * A request to update something that may be pending. Only handed on: TaskDispatcher kind 4 passes it
 * to CalendarUtilsKt.updateIfPending.
 */
public final class UpdateRequest {
}
