package unnamed;

/**
 * The composition a restart scope's end lambda is handed (DispatchingFunction kind 4); only a
 * Logger4 has observations to clean up.
 */
public interface LogTarget {
}
