package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * Encodes a map tile for an invite as JPEG (EventDetailLoader sends the bytes as image/jpeg),
 * the steps CoroutineTask's stateIndex 7 runs on the tile's Bitmap: the quality starts at 80 and
 * drops by 15 while the bytes exceed 64 KiB, trying 80, 65, 50 and 35. The last attempt is
 * returned even when it is still too large; InviteManager.fetchMapTile drops such a tile.
 */
object MapTileCodec {
    fun encode(bitmap: Bitmap): ByteArray {
        var quality = 80
        var bytes: ByteArray
        do {
            // A fresh stream on each pass, so every attempt measures only its own encoding.
            bytes = ByteArrayOutputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                out.toByteArray()
            }
            quality -= 15
        } while (bytes.size > 65536 && quality >= 35)
        return bytes
    }
}
