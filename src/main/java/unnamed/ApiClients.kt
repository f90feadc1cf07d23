package unnamed

/** The app's shared clients for outside servers. */
object ApiClients {
    private val relay by lazy { RelayHttpClient(RelayHttpClient.create()) }

    /** The shared relay client, made on first use and kept for the app's life. */
    @JvmStatic
    @JvmName("defaultClient")
    fun default(): RelayHttpClient = relay
}
