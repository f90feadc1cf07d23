package unnamed;

/** The base interface TokenStream extends; TokenStream's users need none of its own members. */
public interface TokenStreamBase {
}
