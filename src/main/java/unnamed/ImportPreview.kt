package unnamed

/** The preview PreviewBuildTask builds from an import's input (CoroutineTask2's import flow); no site reads it yet. */
interface ImportPreview

/**
 * The import state showing [preview] of [input] under [title] (CoroutineTask2's import flow).
 * ImportState holds no field for input or title, so how they enter it shows nowhere.
 */
fun withImportPreview(state: ImportState, input: String, title: String, preview: ImportPreview): ImportState =
    throw IllegalStateException("ImportPreview.withImportPreview: not written yet")
