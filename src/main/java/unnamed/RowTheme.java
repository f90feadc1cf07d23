package unnamed;

/**
 * How ContentLambda7's row is themed: handed to RowComposables.row.
 * Written empty: no member of it is read anywhere yet.
 */
public final class RowTheme {
}
