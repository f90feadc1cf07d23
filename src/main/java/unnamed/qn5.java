package unnamed;

/**
 * A value the callers only pass on, under two uses: the sharing screen's event history
 * (SharingScreenBlock, to c50's history rows) and a layout argument (ComposeContentLambda kind 2, to ax4.d).
 * No site reads a member of it.
 */
public final class qn5 {
}
