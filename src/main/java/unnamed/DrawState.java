package unnamed;

/**
 * Whether the activity has reported itself fully drawn (androidx's FullyDrawnReporter); ready is
 * read and written under lock.
 */
public final class DrawState {
    public final Object lock = new Object();
    public boolean ready;
}
