package unnamed;

/**
 * What ContentLambda15's dialog shows: compared for recomposition and handed to AppUi.StyledDialog.
 * Written empty: no member of it is read anywhere yet.
 */
public final class DialogConfig {
}
