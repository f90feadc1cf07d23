package unnamed;

/**
 * The marker of a relief's current snapshot: DispatchingFunction kind 6 hands it (or null without a
 * snapshot) to ScrollHelpers.indicatorOffset. Written empty: no member of it is read anywhere yet.
 */
public final class BackgroundScheduler {
}
