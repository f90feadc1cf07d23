package unnamed;

/** Material3's BasicAlertDialog under the name dd; each call hands on to the library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class dd {
    private dd() {
    }

    /**
     * BasicAlertDialog(onDismissRequest, modifier, properties, content): bit 1 of defaults leaves the
     * modifier out, bit 2 the properties (the library's defaults then apply).
     */
    public static void d(Action onDismissRequest, androidx.compose.ui.Modifier modifier, DialogPropertiesValue properties, jk1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.AlertDialogKt.BasicAlertDialog((kotlin.jvm.functions.Function0) onDismissRequest,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                properties == null ? new androidx.compose.ui.window.DialogProperties(true, true, true) : properties.properties,
                (kotlin.jvm.functions.Function2) content, composer, changed, defaults & ~6);
    }
}
