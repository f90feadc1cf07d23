package unnamed

/**
 * Gives the account now signed in (MultiStepCoroutine kind 9 syncs with current().account). Not the AccountProvider
 * enum, whose constants are the sign-in providers. Where the current account comes from is shown nowhere, so it throws.
 */
class CurrentAccountSource {
    fun current(): Current = throw IllegalStateException("CurrentAccountSource.current: not written yet")

    /** The current sign-in: its account. */
    class Current(val account: Any?)
}
