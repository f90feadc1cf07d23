package unnamed;

/** What the store holds at one data version (DocumentStore.current, provided by CalendarScreenContent). Its members no site shows. */
public abstract class StoreSnapshot {
}
