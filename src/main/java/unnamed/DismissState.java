package unnamed;

/** A dismissible popup as KeyDismissHandler asks it: whether it is active, and dismissing it. */
public interface DismissState {
    boolean isActive();

    void dismiss();
}
