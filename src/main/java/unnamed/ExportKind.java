package unnamed;

/**
 * The order of a guest-list export: by name, by code, or by table. The export screen labels its
 * picker from these ordinals (0 NAME, 1 CODE, 2 TABLE), so the order is fixed.
 */
public enum ExportKind {
    NAME,
    CODE,
    TABLE
}
