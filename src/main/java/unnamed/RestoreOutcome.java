package unnamed;

/**
 * What finishing an import gives: the restore done (RestoredResult) or why not (RestoreFailed).
 */
public interface RestoreOutcome {
}
