package unnamed

import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the files bundled on the class path, such as those under composeResources/. */
object ResourceFiles {

    /** The whole file at [path]; a missing file throws [FileNotFoundException]. */
    suspend fun readBytes(path: String): ByteArray = withContext(Dispatchers.IO) {
        val stream = ResourceFiles::class.java.classLoader.getResourceAsStream(path) ?: throw FileNotFoundException(path)
        stream.use { it.readBytes() }
    }
}
