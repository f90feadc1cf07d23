package unnamed;

/** Another name the Java files give the restart scope; see RecomposeScope. */
public class Recomposer extends ComposeRecomposeScope {
    public Recomposer(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
