package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content card body over maxCount, count and countText, handed (as a composable lambda) to
 * BookingComponents.ContentCard by CalendarScreensKt. Its body is not shown, so it throws.
 */
public final class d7 implements Function3<Object, Object, Object, Object> {
    public final Object maxCount;
    public final Object count;
    public final Object countText;

    public d7(Object maxCount, Object count, Object countText) {
        this.maxCount = maxCount;
        this.count = count;
        this.countText = countText;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("d7: not written yet");
    }
}
