package unnamed;

/**
 * A visit being edited: ComposableLambdaWrapper holds it and hands it to HybridSigner.VisitEditor.
 * Written empty: no member of it is read anywhere yet.
 */
public final class Visit {
}
