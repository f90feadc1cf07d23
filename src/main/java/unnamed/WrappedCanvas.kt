/*
 * Forwards Compose draw calls to whichever platform canvas nativeCanvas holds at the moment of the
 * call. The class keeps no other state. Paints, paths and images are turned into new platform
 * objects on every call by the three private converters, so changes to the platform copies never
 * reach the Compose objects. save, restore and saveLayer pass straight through, so their nesting
 * follows the platform canvas's own stack.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathIterator
import androidx.compose.ui.graphics.PathSegment
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.Vertices
import androidx.compose.ui.graphics.VertexMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import android.graphics.Canvas as PlatformCanvas
import android.graphics.Paint as PlatformPaint
import android.graphics.Path as PlatformPath

/**
 * A drawing canvas over a platform Canvas (Compose's Canvas as Android's AndroidCanvas is one):
 * each call draws on nativeCanvas, which callers swap for another canvas for the length of a draw.
 * A paint gives its colour, style, stroke and anti-aliasing; its shader, colour filter and path
 * effect are the library's own and are not carried over.
 */
open class WrappedCanvas : androidx.compose.ui.graphics.Canvas {
    @JvmField
    var nativeCanvas: PlatformCanvas? = null

    /**
     * Every call goes through this getter, so drawing before nativeCanvas is set throws a
     * NullPointerException.
     */
    private val canvas: PlatformCanvas get() = nativeCanvas!!

    override fun save() {
        canvas.save()
    }

    override fun restore() {
        canvas.restore()
    }

    override fun saveLayer(bounds: Rect, paint: Paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.platform())
    }

    override fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)

    override fun scale(sx: Float, sy: Float) = canvas.scale(sx, sy)

    override fun rotate(degrees: Float) = canvas.rotate(degrees)

    override fun skew(sx: Float, sy: Float) = canvas.skew(sx, sy)

    override fun concat(matrix: Matrix) {
        // Compose's 4x4 matrix maps row vectors; the platform's 3x3 one column vectors.
        val v = matrix.values
        // The rows taken are x, y and w, and every z entry is dropped. A translation with v[12]=10
        // and v[13]=20 becomes the platform values [1,0,10, 0,1,20, 0,0,1].
        canvas.concat(android.graphics.Matrix().apply { setValues(floatArrayOf(v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15])) })
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) {
        // Difference cuts the rectangle out of the clip. Every other op intersects the clip with
        // it.
        if (clipOp == ClipOp.Difference) canvas.clipOutRect(left, top, right, bottom) else canvas.clipRect(left, top, right, bottom)
    }

    override fun clipPath(path: Path, clipOp: ClipOp) {
        if (clipOp == ClipOp.Difference) canvas.clipOutPath(path.platform()) else canvas.clipPath(path.platform())
    }

    override fun drawLine(p1: Offset, p2: Offset, paint: Paint) = canvas.drawLine(p1.x, p1.y, p2.x, p2.y, paint.platform())

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) =
        canvas.drawRect(left, top, right, bottom, paint.platform())

    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint) =
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.platform())

    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) =
        canvas.drawOval(left, top, right, bottom, paint.platform())

    override fun drawCircle(center: Offset, radius: Float, paint: Paint) = canvas.drawCircle(center.x, center.y, radius, paint.platform())

    override fun drawArc(
        left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint,
    ) = canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.platform())

    override fun drawPath(path: Path, paint: Paint) = canvas.drawPath(path.platform(), paint.platform())

    override fun drawImage(image: ImageBitmap, topLeftOffset: Offset, paint: Paint) =
        canvas.drawBitmap(image.platform(), topLeftOffset.x, topLeftOffset.y, paint.platform())

    override fun drawImageRect(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, paint: Paint) =
        canvas.drawBitmap(
            image.platform(),
            android.graphics.Rect(srcOffset.x, srcOffset.y, srcOffset.x + srcSize.width, srcOffset.y + srcSize.height),
            android.graphics.Rect(dstOffset.x, dstOffset.y, dstOffset.x + dstSize.width, dstOffset.y + dstSize.height),
            paint.platform(),
        )

    /**
     * Points are flattened to interleaved x and y values, so three points give
     * [x0,y0,x1,y1,x2,y2].
     */
    override fun drawPoints(pointMode: PointMode, points: List<Offset>, paint: Paint) =
        drawRawPoints(pointMode, FloatArray(points.size * 2) { if (it % 2 == 0) points[it / 2].x else points[it / 2].y }, paint)

    override fun drawRawPoints(pointMode: PointMode, points: FloatArray, paint: Paint) {
        val platformPaint = paint.platform()
        when (pointMode) {
            // Each line needs four floats, so the count is rounded down to a multiple of four. Ten
            // floats draw two lines, and the last pair is ignored.
            PointMode.Lines -> canvas.drawLines(points, 0, points.size / 4 * 4, platformPaint)
            // Consecutive points are joined, so n points draw n-1 segments and the shape is left
            // open. With fewer than two points the range is empty and nothing is drawn.
            PointMode.Polygon -> for (i in 0 until points.size / 2 - 1) {
                canvas.drawLine(points[2 * i], points[2 * i + 1], points[2 * i + 2], points[2 * i + 3], platformPaint)
            }
            else -> canvas.drawPoints(points, 0, points.size / 2 * 2, platformPaint)
        }
    }

    override fun drawVertices(vertices: Vertices, blendMode: androidx.compose.ui.graphics.BlendMode, paint: Paint) {
        // Any vertex mode other than strip or fan is drawn as separate triangles.
        val mode = when (vertices.vertexMode) {
            VertexMode.TriangleStrip -> PlatformCanvas.VertexMode.TRIANGLE_STRIP
            VertexMode.TriangleFan -> PlatformCanvas.VertexMode.TRIANGLE_FAN
            else -> PlatformCanvas.VertexMode.TRIANGLES
        }
        // Empty index, texture and colour arrays are passed as null with a count of 0, so the
        // platform ignores them. The vertex count passed is the number of floats in positions.
        val indices = vertices.indices.takeIf { it.isNotEmpty() }
        canvas.drawVertices(
            mode, vertices.positions.size, vertices.positions, 0, vertices.textureCoordinates.takeIf { it.isNotEmpty() }, 0,
            vertices.colors.takeIf { it.isNotEmpty() }, 0, indices, 0, indices?.size ?: 0, paint.platform(),
        )
    }

    override fun enableZ() = canvas.enableZ()

    override fun disableZ() = canvas.disableZ()

    /**
     * Only colour, anti-aliasing, style and stroke settings are copied. A style other than Stroke
     * fills, an unknown cap falls back to BUTT, and an unknown join falls back to MITER.
     */
    private fun Paint.platform(): PlatformPaint = PlatformPaint().also {
        it.color = color.toArgb()
        it.isAntiAlias = isAntiAlias
        it.style = if (style == PaintingStyle.Stroke) PlatformPaint.Style.STROKE else PlatformPaint.Style.FILL
        it.strokeWidth = strokeWidth
        it.strokeMiter = strokeMiterLimit
        it.strokeCap = when (strokeCap) {
            StrokeCap.Round -> PlatformPaint.Cap.ROUND
            StrokeCap.Square -> PlatformPaint.Cap.SQUARE
            else -> PlatformPaint.Cap.BUTT
        }
        it.strokeJoin = when (strokeJoin) {
            StrokeJoin.Round -> PlatformPaint.Join.ROUND
            StrokeJoin.Bevel -> PlatformPaint.Join.BEVEL
            else -> PlatformPaint.Join.MITER
        }
    }

    private fun Path.platform(): PlatformPath {
        val platformPath = PlatformPath()
        // Conic segments come back as quadratics within a tolerance of 0.25. Each segment's points
        // start with its start point, so lines and curves read from index 2 onward, and only Move
        // reads indices 0 and 1.
        for (segment in iterator(PathIterator.ConicEvaluation.AsQuadratics, 0.25f)) {
            val p = segment.points
            when (segment.type) {
                PathSegment.Type.Move -> platformPath.moveTo(p[0], p[1])
                PathSegment.Type.Line -> platformPath.lineTo(p[2], p[3])
                PathSegment.Type.Quadratic -> platformPath.quadTo(p[2], p[3], p[4], p[5])
                PathSegment.Type.Cubic -> platformPath.cubicTo(p[2], p[3], p[4], p[5], p[6], p[7])
                PathSegment.Type.Close -> platformPath.close()
                else -> {}
            }
        }
        return platformPath
    }

    /**
     * Every draw copies all width*height pixels into a new ARGB_8888 bitmap. The cost of a draw
     * therefore grows with the image's size.
     */
    private fun ImageBitmap.platform(): Bitmap {
        val pixels = IntArray(width * height)
        readPixels(pixels)
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
