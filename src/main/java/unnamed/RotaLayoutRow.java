package unnamed;

/** One row of the rota's layout (RotaLayout's rows), which cca.b makes the row the content draws; no site reads a member of it. */
public final class RotaLayoutRow {
}
