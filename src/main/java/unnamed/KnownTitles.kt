package unnamed

/**
 * Where TitleColourModel reads the known event titles (rebuildPalette's known-title check); its constructor named it
 * SettingsStore, which in the tree is the notice store, another thing.
 */
interface KnownTitles {
    /** The known titles; a failure skips the check. */
    fun load(): Set<String>
}
