package unnamed;

/** Another name the Java files give the restart scope; see RecomposeScope. */
public class bl7 extends Recomposer {
    public bl7(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
