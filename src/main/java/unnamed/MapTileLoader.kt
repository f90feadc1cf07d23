package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * Loads a map tile image of [width] x [height] at [zoom] around ([x], [y]) with its attribution
 * text (InviteManager.fetchMapTile, which encodes the image and falls back to a default credit).
 * Where tiles come from shows nowhere.
 */
object MapTileLoader {
    @JvmStatic
    suspend fun load(context: Context, width: Int, height: Int, zoom: Double, x: Double, y: Double): Pair<Bitmap, String?> =
        throw IllegalStateException("MapTileLoader.load: not written yet")
}
