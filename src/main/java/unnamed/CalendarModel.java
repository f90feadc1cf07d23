package unnamed;

/**
 * Placeholder: the value ScreenContentLambda kind 2 hands CalendarUi.a. No site reads a member of
 * it.
 */
public final class CalendarModel {
}
