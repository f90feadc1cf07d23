package unnamed;

/** The object the typeface cache synchronizes on (Compose's SynchronizedObject). */
public final class TypefaceCacheLock {
}
