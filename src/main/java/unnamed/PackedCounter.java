package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A release guard's counter (CalendarNoteSync.counter): a count in the low bits with a 4-bit tag
 * at bit 27, packed in one atomic int. CaseDispatcher2 case 5 decrements it only while the tag
 * matches the value the guard expects.
 */
public final class PackedCounter extends AtomicInteger {

    public PackedCounter() {
    }

    public PackedCounter(int initialValue) {
        super(initialValue);
    }
}
