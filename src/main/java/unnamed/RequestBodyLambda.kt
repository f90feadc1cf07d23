package unnamed

/** The body of an ApiClient.post (MultiStepCoroutine kind 16 builds it from a text, kind 14). */
class RequestBodyLambda(val body: String?, val kind: Int)
