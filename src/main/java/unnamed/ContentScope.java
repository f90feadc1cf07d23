package unnamed;

/**
 * The receiver scope a content lambda runs in. The sites read no member of it; they only hand it on:
 * AuthScreenContent kinds 0 and 1 (the scope of the title and address fields, null-checked only);
 * ComposableLambdaImpl2 default kind (passed to the wrapped content function);
 * CalendarContent2 (passed to CalendarUiUtils.CalendarPage).
 */
public interface ContentScope {
}
