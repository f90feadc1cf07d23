package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import com.calendite.R
import java.util.HashMap

/**
 * The six slots are untyped and their meaning is fixed by the constructor, which also sets kind.
 * Each method casts slots to the types one particular constructor stores, so calling it on a
 * holder built another way fails on the cast.
 */
class DataHolder {
    val kind: Int
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
            }
            else -> {
                this.first = intArrayOf(
                    R.drawable.abc_textfield_search_default_mtrl_alpha,
                    R.drawable.abc_textfield_default_mtrl_alpha,
                    R.drawable.abc_ab_share_pack_mtrl_alpha)
                this.second = intArrayOf(
                    R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                    R.drawable.abc_seekbar_tick_mark_material,
                    R.drawable.abc_ic_menu_share_mtrl_alpha,
                    R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                    R.drawable.abc_ic_menu_cut_mtrl_alpha,
                    R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                    R.drawable.abc_ic_menu_paste_mtrl_am_alpha)
                this.third = intArrayOf(
                    R.drawable.abc_textfield_activated_mtrl_alpha,
                    R.drawable.abc_textfield_search_activated_mtrl_alpha,
                    R.drawable.abc_cab_background_top_mtrl_alpha,
                    R.drawable.abc_text_cursor_material,
                    R.drawable.abc_text_select_handle_left_mtrl,
                    R.drawable.abc_text_select_handle_middle_mtrl,
                    R.drawable.abc_text_select_handle_right_mtrl)
                this.fourth = intArrayOf(
                    R.drawable.abc_popup_background_mtrl_mult,
                    R.drawable.abc_cab_background_internal_bg,
                    R.drawable.abc_menu_hardkey_panel_mtrl_mult)
                this.fifth = intArrayOf(
                    R.drawable.abc_tab_indicator_material,
                    R.drawable.abc_textfield_search_material)
                this.sixth = intArrayOf(
                    R.drawable.abc_btn_check_material,
                    R.drawable.abc_btn_radio_material,
                    R.drawable.abc_btn_check_material_anim,
                    R.drawable.abc_btn_radio_material_anim)
            }
        }
    }

    fun addMetadata(key: String?, value: String?) {
        // The sixth slot must already hold a map. A repeated key overwrites its value.
        val metadata = this.sixth as HashMap<String?, String?>?
        if (metadata != null) {
            metadata.put(key, value)
            return
        }
        Errors.illegalState("Property \"autoMetadata\" has not been set")
    }

    fun computeValue(d: Double, z: Boolean): Double? {
        // The argument is negated before resolving, so 2.5 is resolved as -2.5.
        return Twilight.computeSunEventTime(
            first as DateValue,
            second as CalendarLayout,
            third as GeoPoint,
            -d,
            z
        )
    }

    /**
     * Names of missing required properties are collected, each with a leading space. For example,
     * missing first and fourth gives "Missing required properties: transportName eventMillis". The
     * second slot may be null.
     */
    fun build(): TransportEvent? {
        var str = ""
        if (this.first as String? == null) {
            str = "$str transportName"
        }
        if (this.third as EncodedPayload? == null) {
            str = "$str encodedPayload"
        }
        if (this.fourth as Long? == null) {
            str = "$str eventMillis"
        }
        if (this.fifth as Long? == null) {
            str = "$str uptimeMillis"
        }
        if (this.sixth as HashMap<*, *>? == null) {
            str = "$str autoMetadata"
        }
        if (str.isEmpty()) {
            return TransportEvent(
                this.first as String?,
                this.second as Int?,
                this.third as EncodedPayload?,
                this.fourth as Long,
                this.fifth as Long,
                this.sixth as HashMap<*, *>?
            )
        }
        Errors.illegalState("Missing required properties:$str")
        // Reached only if Errors.illegalState returns.
        return null
    }

    fun getMinimum(): Double? {
        // Reads the LazyValue built with index 0 by the date, layout and place constructor.
        // getMaximum uses index 1.
        return (this.fourth as LazyValue).value as Double?
    }

    fun getMaximum(): Double? {
        return (this.fifth as LazyValue).value as Double?
    }

    fun getTintList(context: Context, i: Int): ColorStateList? {
        if (i == R.drawable.abc_edit_text_material) {
            return context.getColorStateList(R.color.abc_tint_edittext)
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return context.getColorStateList(R.color.abc_tint_switch_track)
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            val isArr = arrayOfNulls<IntArray>(3)
            val is1 = IntArray(3)
            val list: ColorStateList? = ThemeColors.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal)
            // With a stateful theme list, the disabled colour comes from that list. Otherwise it
            // is derived from the plain attribute colour.
            if (list != null && list.isStateful()) {
                isArr[0] = ThemeColors.DISABLED_STATE_SET
                is1[0] = list.getColorForState(isArr[0]!!, 0)
                isArr[1] = ThemeColors.CHECKED_STATE_SET
                is1[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated)
                isArr[2] = ThemeColors.EMPTY_STATE_SET
                is1[2] = list.getDefaultColor()
            } else {
                isArr[0] = ThemeColors.DISABLED_STATE_SET
                is1[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
                isArr[1] = ThemeColors.CHECKED_STATE_SET
                is1[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated)
                isArr[2] = ThemeColors.EMPTY_STATE_SET
                is1[2] = ThemeColors.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
            }
            // ColorStateList uses the first state spec that matches, so the empty set must stay
            // last or it would shadow the disabled and checked colours.
            return ColorStateList(arrayOf<IntArray>(isArr[0]!!, isArr[1]!!, isArr[2]!!), intArrayOf(is1[0], is1[1], is1[2]))
        } else if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return buildColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.colorButtonNormal))
        } else {
            if (i != R.drawable.abc_btn_borderless_material) {
                if (i == R.drawable.abc_btn_colored_material) {
                    return buildColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.colorAccent))
                }
                // The spinner drawables are matched before the table lookups. Any drawable not
                // listed gets null, meaning no tint list.
                if (i != R.drawable.abc_spinner_mtrl_am_alpha && i != R.drawable.abc_spinner_textfield_background_material) {
                    if (contains(i, second as IntArray)) {
                        return ThemeColors.getThemeAttrColorStateList(context, R.attr.colorControlNormal)
                    }
                    if (contains(i, fifth as IntArray)) {
                        return context.getColorStateList(R.color.abc_tint_default)
                    }
                    if (contains(i, sixth as IntArray)) {
                        return context.getColorStateList(R.color.abc_tint_btn_checkable)
                    }
                    if (i == R.drawable.abc_seekbar_thumb_material) {
                        return context.getColorStateList(R.color.abc_tint_seek_thumb)
                    }
                    return null
                }
                return context.getColorStateList(R.color.abc_tint_spinner)
            }
            // A base colour of 0 leaves only the pressed and focused highlight visible.
            return buildColorStateList(context, 0)
        }
    }

    constructor(b: DateValue, c: CalendarLayout, d: GeoPoint) {
        this.kind = 10
        this.first = b
        this.second = c
        this.third = d
        this.fourth = LazyValue(ValueInitializer(this, 0))
        this.fifth = LazyValue(ValueInitializer(this, 1))
        this.sixth = LazyValue(ValueInitializer(this, 2))
    }

    constructor(b: String?, c: String?, d: String?, e: String?, f: String?, g: String?) {
        this.kind = 13
        this.first = b
        this.second = c
        this.third = d
        this.fourth = e
        this.fifth = f
        this.sixth = g
    }

    companion object {
        @JvmStatic
        fun contains(value: Int, values: IntArray): Boolean {
            // Linear scan. An empty array gives false.
            for (candidate in values) {
                if (candidate == value) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun buildColorStateList(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlight = ThemeColors.getThemeAttrColor(context, R.attr.colorControlHighlight)
            colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal)
            // Order matters, because the first matching spec wins and the empty default must be
            // last. Pressed and focused share the highlight composited over baseColor, and the
            // disabled colour ignores baseColor.
            val states = arrayOf(
                ThemeColors.DISABLED_STATE_SET,
                ThemeColors.PRESSED_STATE_SET,
                ThemeColors.FOCUSED_STATE_SET,
                ThemeColors.EMPTY_STATE_SET
            )
            colors[1] = ColorMath.blendColors(highlight, baseColor)
            colors[2] = ColorMath.blendColors(highlight, baseColor)
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun createRatingDrawable(manager: DrawableManager, context: Context, dimenRes: Int): LayerDrawable {
            val dimensionPixelSize = context.resources.getDimensionPixelSize(dimenRes)
            val starDrawable = manager.getDrawable(context, R.drawable.abc_star_black_48dp)
            val halfStarDrawable = manager.getDrawable(context, R.drawable.abc_star_half_black_48dp)
            val backgroundLayer: BitmapDrawable
            val progressLayer: BitmapDrawable
            // A star bitmap is reused only when it is already a BitmapDrawable of exactly the
            // requested pixel size. Otherwise the drawable is drawn into a new square ARGB_8888
            // bitmap.
            if (starDrawable is BitmapDrawable && starDrawable.intrinsicWidth == dimensionPixelSize
                && starDrawable.intrinsicHeight == dimensionPixelSize) {
                backgroundLayer = starDrawable
                // The progress layer gets its own BitmapDrawable, so the REPEAT tile mode set
                // below does not change the background layer.
                progressLayer = BitmapDrawable(starDrawable.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                starDrawable.draw(canvas)
                backgroundLayer = BitmapDrawable(bitmap)
                progressLayer = BitmapDrawable(bitmap)
            }
            // Horizontal repeat lets a one-star bitmap tile across the bar's width.
            progressLayer.setTileModeX(Shader.TileMode.REPEAT)
            val secondaryLayer: BitmapDrawable
            if (halfStarDrawable is BitmapDrawable && halfStarDrawable.intrinsicWidth == dimensionPixelSize
                && halfStarDrawable.intrinsicHeight == dimensionPixelSize) {
                secondaryLayer = halfStarDrawable
            } else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                halfStarDrawable.draw(canvas)
                secondaryLayer = BitmapDrawable(bitmap)
            }
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(backgroundLayer, secondaryLayer, progressLayer))
            // These ids are what progress bars look up to find each layer, so they must stay in
            // this order.
            layerDrawable.setId(0, android.R.id.background)
            layerDrawable.setId(1, android.R.id.secondaryProgress)
            layerDrawable.setId(2, android.R.id.progress)
            return layerDrawable
        }

        @JvmStatic
        fun applyColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // mutate() keeps the filter from reaching other drawables that share this one's state.
            val mutated = drawable.mutate()
            // A null mode falls back to the default.
            val filterMode = mode ?: TintConstants.DEFAULT_MODE
            // Filter lookups are serialised on the TintConstants class lock.
            val filter: PorterDuffColorFilter = synchronized(TintConstants::class.java) {
                DrawableManager.getColorFilter(color, filterMode)
            }
            mutated.colorFilter = filter
        }
    }
}
