package unnamed

/**
 * Passes each flag value on to [applyFlag].
 */
internal val flagStep: suspend (Boolean) -> Unit = { flag ->
    applyFlag(flag)
}
