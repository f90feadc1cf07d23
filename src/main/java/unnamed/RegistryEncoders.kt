package unnamed

// What ReflectionRegistry's encoder registry names. Nothing reads the registry, and no site shows what an
// encoder writes or what the options set, so they are memberless.

/** The options an encoder registry is built with (ScreenUtils.defaultOptions). */
class EncoderOptions

/** A part of a registry entry, which has its own encoder. */
interface RegistryPart

/** The encoder of ReflectionRegistry itself. */
object RegistryEncoder

/** The encoder of a RegistryPart. */
object RegistryPartEncoder

/** The encoder of a RegistryItem. */
object RegistryItemEncoder
