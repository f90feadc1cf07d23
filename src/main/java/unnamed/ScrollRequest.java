package unnamed;

/**
 * A request to bring content into view: CaseDispatcher2 kind 19 hands it to wq1.R0 after the
 * visible queued requests are resumed. Written empty: no member of it is read anywhere yet.
 */
public final class ScrollRequest {
}
