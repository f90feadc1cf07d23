package unnamed;

/**
 * Told when work succeeds, fails, or goes idle.
 */
public interface CallbackListener {
    void onSuccess();

    void onFailure();

    void onIdle();
}
