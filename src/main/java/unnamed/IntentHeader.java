package unnamed;

/**
 * The client's pipelines as DispatchingFunction3 kind 18 installs its default transformers on
 * them: the request pipeline (PhaseSet variant 1) and the response pipeline (variant 2).
 */
public final class IntentHeader {
    public final PhaseSet states = new PhaseSet(1);
    public final PhaseSet events = new PhaseSet(2);
}
