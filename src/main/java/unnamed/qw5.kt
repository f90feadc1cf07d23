package unnamed

/** What DelegatingAdapter kind 16 holds (qw5.e); no site reads a member of it. */
class qw5 {
    companion object {
        @JvmField
        val e = qw5()
    }
}
