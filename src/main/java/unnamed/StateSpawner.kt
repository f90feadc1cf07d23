package unnamed

/** Suspending loaders, chosen by [index]: the store load or one of the bundled catalogue files. */
class StateSpawner(private val index: Int) : suspend () -> Any? {

    /**
     * Index 0 loads the store and 1 reads the observances; any other index, including a negative
     * one, reads the holiday terms.
     */
    override suspend fun invoke(): Any? = when (index) {
        0 -> InitializedHelpers.storeFor(ComparatorFactory.currentContext()).load()
        1 -> ResourceFiles.readBytes("composeResources/calendarkmp.composeapp.generated.resources/files/catalogue/observances.json")
        else -> ResourceFiles.readBytes("composeResources/calendarkmp.composeapp.generated.resources/files/catalogue/holiday_terms.json")
    }
}
