package unnamed

/** What a capture result (FrameCaptureResult) is made with besides its timestamp; b is the one DelegatingAdapter.toImageProxy gives. Nothing reads a member of it. */
class fe9 {
    companion object {
        @JvmField
        val b = fe9()
    }
}
