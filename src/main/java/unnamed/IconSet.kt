package unnamed

/** Icons built on first use and kept. */
object IconSet {
    /** "Filled.Done": the check mark, in a 24 by 24 viewport. */
    @JvmField
    val done: kotlin.Lazy<androidx.compose.ui.graphics.vector.ImageVector> = lazy {
        val builder = VectorIconBuilder("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(ColorValue.BLACK)
        val path = androidx.compose.ui.graphics.vector.PathBuilder()
        path.moveTo(9.0f, 16.2f)
        path.lineTo(4.8f, 12.0f)
        path.lineToRelative(-1.4f, 1.4f)
        path.lineTo(9.0f, 19.0f)
        path.lineTo(21.0f, 7.0f)
        path.lineToRelative(-1.4f, -1.4f)
        path.lineTo(9.0f, 16.2f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, fill)
        builder.build()
    }
}
