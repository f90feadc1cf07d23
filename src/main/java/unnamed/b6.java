package unnamed;

/**
 * Merged one-argument lambdas with five captures: kind 6 is CalendarScreensKt's libraries list
 * content (libraries, extraEntries, colors, bodyFont, onOpen): a row per library, then per extra
 * entry; kind 9 LogUtil's focus handler (dp, xk, bp, bp1, focusState), read as a dp3, whose body is
 * not shown, so it throws.
 */
public final class b6 implements dp3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public b6(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 6) {
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) value;
            java.util.List entries = new java.util.ArrayList((java.util.List) first);
            if (second != null) {
                entries.addAll((java.util.List) second);
            }
            for (Object entry : entries) {
                LibraryInfo library = (LibraryInfo) entry;
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (item, composer, changed) -> {
                    CalendarScreensKt.LibraryEntryRow(library, (AppColors) third, (ck3) fourth,
                            (kotlin.jvm.functions.Function1) fifth, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                };
                scope.item(library.getUniqueId(), null, (kotlin.jvm.functions.Function3) new jk1(row, true, -1130386416));
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("b6 kind " + kind + ": not written yet");
    }
}
