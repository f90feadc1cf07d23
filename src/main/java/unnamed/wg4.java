package unnamed;

/** An empty type FilterExpressionTypeChecker only reads into a local (bs4.a). */
public final class wg4 {
}
