package unnamed

/**
 * One concept of the title colour model as ColorNamer.conceptStates lists it: its id and name, whether it is on,
 * its weight, its poles and its items. Written from ResultMapper2.conceptPreferences, LambdaDispatcher3 and
 * TitleColourModel.applySettings.
 */
class ConceptState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
    @JvmField val weight: Double,
    @JvmField val poles: List<PoleDefinition>,
    @JvmField val items: List<ConceptItem>,
)
