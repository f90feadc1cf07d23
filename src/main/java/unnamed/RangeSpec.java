package unnamed;

/** A range held by CombinedConfig; TaskSuspendLambda kind 26 reads it as an android.util.Range. */
public interface RangeSpec {
    android.util.Range toRange();
}
