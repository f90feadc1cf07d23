package unnamed

/**
 * State of the import flow (CoroutineTask2's import case). [nothingFound] is set when the input is
 * blank, and [result] is cleared then; other fields the flow fills (through withImportPreview) are
 * not written here.
 */
data class ImportState(
    val nothingFound: Boolean = false,
    val result: Any? = null,
)
