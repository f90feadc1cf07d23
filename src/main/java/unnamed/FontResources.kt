package unnamed

/**
 * The app's bundled font resources: the body font and the heading font (ScreenUtils' theme builds the
 * body and heading families from them, reading each one's FontResource by getValue()). Their files are copies of
 * machine fonts (DejaVu Sans and DejaVu Sans Bold) under src/main/assets/font, read through the AssetManager (AssetFileFont).
 */
object FontResources {
    @JvmField
    val body: Entry = Entry { FontResource(setOf("font/body.ttf"), "font:body") }

    @JvmField
    val heading: Entry = Entry { FontResource(setOf("font/heading.ttf"), "font:heading") }

    /** One font resource, made by its initializer on the first getValue() (the form the theme reads it in). */
    class Entry(initializer: () -> FontResource) {
        private val resource = lazy(initializer)

        fun getValue(): FontResource = resource.value
    }
}
