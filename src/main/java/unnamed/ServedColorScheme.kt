/*
 * Reads single colour roles off a Material3 ColorScheme and returns each as the 64-bit packed
 * value Compose uses for a Color, so Java code can hold colours as plain longs. Every method takes
 * the scheme, reads one property and turns its ULong value into a long with toLong, which keeps
 * all 64 bits unchanged. ServedColor's private color() turns such a long back into a Color through
 * toULong, so a value passes between the two objects without loss. No state is kept, and the
 * scheme passed in is only read.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Material3's ColorScheme for Java callers: its colours are read through getters with mangled
 * compiled names, so they are read here and handed on packed (a long, as Compose packs a colour).
 */
object ServedColorScheme {
    /**
     * The sign bit stays as Compose set it. A colour whose top bit is set comes out as a negative
     * long, which still reads back as the same colour.
     */
    @JvmStatic
    fun inversePrimary(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()

    @JvmStatic
    fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

    @JvmStatic
    fun onSecondary(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()

    @JvmStatic
    fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

    @JvmStatic
    fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

    @JvmStatic
    fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

    @JvmStatic
    fun onTertiary(scheme: ColorScheme): Long = scheme.onTertiary.value.toLong()

    /**
     * Each call reads the role again from the scheme it is given. A long taken earlier does not
     * follow a later scheme, so callers must call again with the new scheme.
     */
    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    @JvmStatic
    fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

    @JvmStatic
    fun surfaceTint(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()

    @JvmStatic
    fun inverseSurface(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()

    @JvmStatic
    fun inverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()

    @JvmStatic
    fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    @JvmStatic
    fun onError(scheme: ColorScheme): Long = scheme.onError.value.toLong()

    @JvmStatic
    fun errorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()

    @JvmStatic
    fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()

    /**
     * The scrim comes back with whatever alpha the scheme holds, and no alpha is applied here. A
     * caller that wants a lighter overlay must change it itself, for example through
     * ServedColor.copy.
     */
    @JvmStatic
    fun scrim(scheme: ColorScheme): Long = scheme.scrim.value.toLong()

    @JvmStatic
    fun surfaceBright(scheme: ColorScheme): Long = scheme.surfaceBright.value.toLong()

    @JvmStatic
    fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()

    @JvmStatic
    fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()

    @JvmStatic
    fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()

    @JvmStatic
    fun surfaceDim(scheme: ColorScheme): Long = scheme.surfaceDim.value.toLong()

    /**
     * The fixed roles from here on follow the same pattern. Fixed and FixedDim are separate
     * properties of the scheme, and each is read as stored.
     */
    @JvmStatic
    fun primaryFixed(scheme: ColorScheme): Long = scheme.primaryFixed.value.toLong()

    @JvmStatic
    fun primaryFixedDim(scheme: ColorScheme): Long = scheme.primaryFixedDim.value.toLong()

    @JvmStatic
    fun onPrimaryFixed(scheme: ColorScheme): Long = scheme.onPrimaryFixed.value.toLong()

    @JvmStatic
    fun onPrimaryFixedVariant(scheme: ColorScheme): Long = scheme.onPrimaryFixedVariant.value.toLong()

    @JvmStatic
    fun secondaryFixed(scheme: ColorScheme): Long = scheme.secondaryFixed.value.toLong()

    @JvmStatic
    fun secondaryFixedDim(scheme: ColorScheme): Long = scheme.secondaryFixedDim.value.toLong()

    @JvmStatic
    fun onSecondaryFixed(scheme: ColorScheme): Long = scheme.onSecondaryFixed.value.toLong()

    @JvmStatic
    fun onSecondaryFixedVariant(scheme: ColorScheme): Long = scheme.onSecondaryFixedVariant.value.toLong()

    @JvmStatic
    fun tertiaryFixed(scheme: ColorScheme): Long = scheme.tertiaryFixed.value.toLong()

    @JvmStatic
    fun tertiaryFixedDim(scheme: ColorScheme): Long = scheme.tertiaryFixedDim.value.toLong()

    @JvmStatic
    fun onTertiaryFixed(scheme: ColorScheme): Long = scheme.onTertiaryFixed.value.toLong()

    /**
     * A role not listed in this object has no getter here. Adding one means another read in this
     * same form.
     */
    @JvmStatic
    fun onTertiaryFixedVariant(scheme: ColorScheme): Long = scheme.onTertiaryFixedVariant.value.toLong()
}
