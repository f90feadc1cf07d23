package unnamed;

import java.util.List;

/**
 * Every query answers EmptyList.INSTANCE whatever the arguments. Null arguments still throw
 * NullPointerException through the getClass checks.
 */
public final class EmptyListProvider implements CategoryDateProvider {
    /**
     * It holds no state, so the single instance can be shared.
     */
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override // unnamed.CategoryDateProvider
    public final List query(String str, String str2) {
        str.getClass();
        str2.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List queryRange(DateValue dateValue, DateValue dateValue2, String str) {
        str.getClass();
        dateValue.getClass();
        dateValue2.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List queryAll(String str) {
        str.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List queryOverlapping(DateValue dateValue, DateValue dateValue2, String str) {
        str.getClass();
        dateValue.getClass();
        dateValue2.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CategoryDateProvider
    public final List queryByKey(String str) {
        str.getClass();
        return EmptyList.INSTANCE;
    }
}
