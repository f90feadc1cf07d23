package unnamed;

/**
 * The scope of a camera graph's config: IpcClient hands config.scope to the SessionRef it builds,
 * which keeps it, and SwitchFunction2 (kinds 20 and 22) only null-checks one. No site reads a
 * member of it yet.
 */
public class ScopeHandle {
}
