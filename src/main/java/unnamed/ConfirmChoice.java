package unnamed;

/**
 * The answer SessionController.dispatchAction takes for a pending config; the declared order fixes
 * each ordinal: 0 succeeds with the defaults applied, 1 hands the config to the saver, 2 fails it.
 */
public enum ConfirmChoice {
    ApplyDefaults,
    Save,
    Fail;
}
