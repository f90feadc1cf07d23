// Stand-in for Compose UI's Android-only composition locals as Kotlin code reads them (LocalContext,
// LocalConfiguration, LocalView); they are the locals of AndroidCompositionLocals_androidKt.
@file:JvmName("AndroidLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalConfiguration: ProvidableCompositionLocal<Configuration>
    get() = AndroidCompositionLocals_androidKt.a

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b

val LocalView: ProvidableCompositionLocal<View>
    get() = AndroidCompositionLocals_androidKt.f
