package unnamed;

/**
 * A DAO whose insert LambdaDispatch kind 17 runs on a row (as kind 28 runs Presenter's). Used by
 * LambdaDispatch:315 only; the table and its insert adapter are not shown, so delegate stays unset.
 */
public final class RowInsertDao {
    public EntityInsertDelegate delegate;
}
