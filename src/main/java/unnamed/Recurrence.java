package unnamed;

/**
 * How an item repeats (a one-off with its last day, see OneOff); an item carries one as its
 * recurrence.
 */
public interface Recurrence {

    /** Dismisses a pending recurrence question (LambdaDispatcher3 kind 16, best effort); the work is not shown. */
    static void dismiss(Recurrence recurrence) {
        throw new IllegalStateException("Recurrence.dismiss: not written yet");
    }

    /** Answers a pending recurrence question if there is one (FocusAction); whether it was answered. */
    static boolean tryHandle(Recurrence recurrence) {
        throw new IllegalStateException("Recurrence.tryHandle: not written yet");
    }
}
