package unnamed;

/** The provider of movable content lists an xk6 step is handed (no site reads it). */
public interface yk6 {
}
