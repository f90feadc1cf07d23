package unnamed;

/** The use case ConfiguredTargetFactory's other kinds configure, as the target class their configuration names. */
public final class DefaultTarget {
    private DefaultTarget() {
    }
}
