package unnamed;

/**
 * Two boolean states a selector shows; TaskDispatcher6 kind 2 draws its overlay while either s or
 * t holds true.
 */
public final class SelectorState {
    public MutableState s;
    public MutableState t;
}
