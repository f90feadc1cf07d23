package unnamed

import android.content.Intent

/** An activity result: a is the result code, b the returned data. */
class ActivityResultPair(@JvmField val a: Int, @JvmField val b: Intent?)
