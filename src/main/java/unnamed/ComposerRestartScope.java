package unnamed;

/** Another name the Java files give the restart scope; see RecomposeScope. */
public class ComposerRestartScope extends Recomposer {
    /** The scope's owner (a RestartScopeOwner), set when its slots move to another composition (ChangeKeys.updateScopeOwners). */
    public Object a;

    public ComposerRestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    /** The token of the scope's current composition pass (DispatchingFunction kind 4). */
    public int epoch;

    /** Values whose change is pending for this scope, or null (DispatchingFunction kind 4). */
    public ObservationSet pending;
}
