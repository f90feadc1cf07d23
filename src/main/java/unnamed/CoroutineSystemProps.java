package unnamed;

/** System properties: a is the number of processors (kotlinx.coroutines' AVAILABLE_PROCESSORS). */
public final class CoroutineSystemProps {
    public static final int a = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();

    private CoroutineSystemProps() {
    }
}
