package unnamed;

/** Holds a PolicyStore and forks a holder over a fresh one (PolicyHolder; nothing else names it). */
public interface PolicyStoreHolder {
    PolicyStore getStore();

    PolicyStoreHolder fork();
}
