package unnamed;

/** System properties under their short name: a is the number of processors (kotlinx.coroutines' AVAILABLE_PROCESSORS). */
public final class pc9 {
    public static final int a = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();

    private pc9() {
    }
}
