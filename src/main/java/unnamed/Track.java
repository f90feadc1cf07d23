package unnamed;

/**
 * A track being edited: ComposableLambdaWrapper holds it and hands it to HybridSigner.TrackEditor.
 * Written empty: no member of it is read anywhere yet.
 */
public final class Track {
}
