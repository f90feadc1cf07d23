/*
 * Holds thirty-seven opaque colour constants, built once when the class loads; the class is
 * abstract and has only static fields, so it is read and never instantiated. Each value comes from
 * Compose's Color(long), which takes a 0xAARRGGBB number and returns the packed Color, so a field
 * matches its hex literal only as a Color and not as a raw long.
 */
package unnamed;

/**
 * The Material 3 baseline palette (tone values of error, neutral, neutral variant, primary,
 * secondary and tertiary) that ef1's colour tokens read; fields run in the palette's name order.
 */
public abstract class BaselinePaletteTones {
    public static final long a = androidx.compose.ui.graphics.ColorKt.Color(0xFF410E0BL); // Error10
    /**
     * Holds the same value as g, u, A and G: every tone-100 field here is white, so swapping one
     * for another changes nothing on screen.
     */
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL); // Error100
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFB3261EL); // Error40
    public static final long d = androidx.compose.ui.graphics.ColorKt.Color(0xFFF9DEDCL); // Error90
    /**
     * The only tone-0 entry; every other family starts at tone 10.
     */
    public static final long e = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L); // Neutral0
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0xFF1D1B20L); // Neutral10
    public static final long g = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL); // Neutral100
    public static final long h = androidx.compose.ui.graphics.ColorKt.Color(0xFF322F35L); // Neutral20
    /**
     * Fields i through o are close light neutrals, so picking a neighbouring letter by mistake
     * shows only a faint change on screen.
     */
    public static final long i = androidx.compose.ui.graphics.ColorKt.Color(0xFFDED8E1L); // Neutral87
    public static final long j = androidx.compose.ui.graphics.ColorKt.Color(0xFFE6E0E9L); // Neutral90
    public static final long k = androidx.compose.ui.graphics.ColorKt.Color(0xFFECE6F0L); // Neutral92
    public static final long l = androidx.compose.ui.graphics.ColorKt.Color(0xFFF3EDF7L); // Neutral94
    public static final long m = androidx.compose.ui.graphics.ColorKt.Color(0xFFF5EFF7L); // Neutral95
    public static final long n = androidx.compose.ui.graphics.ColorKt.Color(0xFFF7F2FAL); // Neutral96
    public static final long o = androidx.compose.ui.graphics.ColorKt.Color(0xFFFEF7FFL); // Neutral98
    /**
     * NeutralVariant runs p to s and has no tone 10 or 100, so its letters do not line up with the
     * other families' tones.
     */
    public static final long p = androidx.compose.ui.graphics.ColorKt.Color(0xFF49454FL); // NeutralVariant30
    public static final long q = androidx.compose.ui.graphics.ColorKt.Color(0xFF79747EL); // NeutralVariant50
    public static final long r = androidx.compose.ui.graphics.ColorKt.Color(0xFFCAC4D0L); // NeutralVariant80
    public static final long s = androidx.compose.ui.graphics.ColorKt.Color(0xFFE7E0ECL); // NeutralVariant90
    /**
     * Primary, Secondary and Tertiary each take six fields in the same tone order 10, 100, 30, 40,
     * 80, 90 (t to y, z to E, F to K), so the same offset picks the same tone in each family.
     */
    public static final long t = androidx.compose.ui.graphics.ColorKt.Color(0xFF21005DL); // Primary10
    public static final long u = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL); // Primary100
    public static final long v = androidx.compose.ui.graphics.ColorKt.Color(0xFF4F378BL); // Primary30
    public static final long w = androidx.compose.ui.graphics.ColorKt.Color(0xFF6750A4L); // Primary40
    public static final long x = androidx.compose.ui.graphics.ColorKt.Color(0xFFD0BCFFL); // Primary80
    public static final long y = androidx.compose.ui.graphics.ColorKt.Color(0xFFEADDFFL); // Primary90
    public static final long z = androidx.compose.ui.graphics.ColorKt.Color(0xFF1D192BL); // Secondary10
    public static final long A = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL); // Secondary100
    public static final long B = androidx.compose.ui.graphics.ColorKt.Color(0xFF4A4458L); // Secondary30
    public static final long C = androidx.compose.ui.graphics.ColorKt.Color(0xFF625B71L); // Secondary40
    public static final long D = androidx.compose.ui.graphics.ColorKt.Color(0xFFCCC2DCL); // Secondary80
    public static final long E = androidx.compose.ui.graphics.ColorKt.Color(0xFFE8DEF8L); // Secondary90
    public static final long F = androidx.compose.ui.graphics.ColorKt.Color(0xFF31111DL); // Tertiary10
    public static final long G = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL); // Tertiary100
    public static final long H = androidx.compose.ui.graphics.ColorKt.Color(0xFF633B48L); // Tertiary30
    public static final long I = androidx.compose.ui.graphics.ColorKt.Color(0xFF7D5260L); // Tertiary40
    public static final long J = androidx.compose.ui.graphics.ColorKt.Color(0xFFEFB8C8L); // Tertiary80
    public static final long K = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFD8E4L); // Tertiary90
}
