package unnamed;

/**
 * Something released by dispose; onStart and onStop mark when it becomes active and inactive.
 */
public interface Disposable {
    void dispose();

    void onStart();

    void onStop();
}
