@file:JvmName("LocationMapsViews")

package unnamed

import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.f as MapLibreMap
import org.maplibre.android.maps.j as MapView

/**
 * A place's map (LocationMaps.StaticMap, the location card's): the map SDK's view, asked for its
 * map as TaskSuspendLambda kind 23 does (MapReadyCallback puts the ready map in a state), its camera
 * on the place, started while it is composed and stopped as DisposableAdapter kind 13 stops it. The
 * view is drawn into the composition at its size. [darkTheme] would pick the map's style, whose
 * address the tree does not hold, so it is taken and not acted on.
 */
fun staticMap(latitude: Double, longitude: Double, placeType: PlaceType, darkTheme: Boolean, modifier: Modifier, composer: Composer) {
    val body: @Composable () -> Unit = { StaticMap(latitude, longitude, placeType, modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun StaticMap(latitude: Double, longitude: Double, placeType: PlaceType, modifier: Modifier) {
    val context = LocalContext.current
    val view = remember { MapView(context) }
    val ready = remember { Remember.mutableStateOf(null) }
    LaunchedEffect(view, block = TaskSuspendLambda(view, ready, null, 23) as suspend CoroutineScope.() -> Unit)
    DisposableEffect(view) {
        view.onStart()
        onDispose { DisposableAdapter(view, 13).dispose() }
    }
    val map = ready.value as MapLibreMap?
    map?.setCameraPosition(CameraPosition(LatLng(latitude, longitude), zoomFor(placeType), 0.0, 0.0))
    Canvas(modifier.fillMaxSize()) {
        val width = size.width.toInt()
        val height = size.height.toInt()
        if (width > 0 && height > 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(bitmap))
            drawImage(IconBitmaps.of(bitmap))
        }
    }
}

/** How near the camera comes: a house or venue closest, a locality farthest. */
private fun zoomFor(placeType: PlaceType): Double = when (placeType) {
    PlaceType.HOUSE, PlaceType.VENUE -> 16.0
    PlaceType.STREET -> 15.0
    PlaceType.LOCALITY -> 12.0
    PlaceType.OTHER -> 14.0
}

/** The location card's map measure (LayerLambda kind 25): the map takes the space it is given, from the card's top left. */
fun measureMap(scope: MeasureScope, measurable: Measurable, constraints: Any): MeasureResult {
    // The constraints come boxed, as the layout modifier hands them to its block.
    val placeable = measurable.measure(constraints as Constraints)
    return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}
