/*
 * Four distinct stateless KeyToken instances, told apart only by identity.
 */
package unnamed;

public final class SingletonHolder implements KeyToken {
    public static final SingletonHolder FIRST = new SingletonHolder();
    public static final SingletonHolder SECOND = new SingletonHolder();
    public static final SingletonHolder THIRD = new SingletonHolder();
    public static final SingletonHolder FOURTH = new SingletonHolder();
}
