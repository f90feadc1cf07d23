/*
 * Dispatcher base that also exposes a shared integer constant set to zero.
 */
package unnamed;

public abstract class ConstantsBase extends ContextDispatcher {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
