package unnamed;

/** What publishing a record answers: the record as published, or stale. */
public interface Staleness {
}
