package unnamed;

/**
 * The value DateEntryKt reads from LocalDensity.LocalTypography: it keys the remembered CallbackJob
 * and is handed to it. Written empty: no member of it is read anywhere yet.
 */
public final class ResourceWrapper {
}
