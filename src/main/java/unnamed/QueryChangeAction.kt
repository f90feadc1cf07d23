package unnamed

/** The log view's search field: each edit becomes the search text. */
class QueryChangeAction(private val viewModel: LogViewModel, private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any {
        viewModel.searchQuery.value = value as String
        return Unit
    }
}
