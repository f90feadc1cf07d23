package unnamed;

/**
 * Index-based access to tokens and to the source they come from.
 */
public interface TokenStream extends sk4 {
    si1 LT(int index);

    si1 get(int index);

    PositionSource getTokenSource();

    String o(si1 start, si1 stop);
}
