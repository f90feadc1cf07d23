package unnamed;

/**
 * Declares index-based token access through LT and get, plus the token source.
 */
public interface TokenStream extends TokenStreamBase {
    LexerToken LT(int index);

    LexerToken get(int index);

    PositionSource getTokenSource();

    String o(LexerToken start, LexerToken stop);
}
