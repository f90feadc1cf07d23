package unnamed

import java.nio.ByteBuffer

/** The emoji metadata table of a font (a flatbuffer table): its buffer, its position and its vtable's start and size. */
class FontMetadataTable {
    var buffer: ByteBuffer? = null
    var position = 0
    var vtableStart = 0
    var vtableSize = 0
}
