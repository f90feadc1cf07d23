// Stand-in for Android Compose's ComposeView (Android-only): an android.view.ViewGroup, as Android's is, that composes its
// content with Compose for desktop (ImageComposeScene, drawn off-screen by Skia) and draws each frame
// into the view's canvas. It provides the Android composition locals (LocalContext, LocalConfiguration,
// LocalView, and LocalUriHandler, which opens a link as Android's does) around the content. The window's touches that reach the view are passed on to the scene
// as touch pointer events, as Android's ComposeView passes them to its owner. The scene's pointer entry
// has a compiled name that Java can't spell (its Offset and pointer-type parameters are value classes),
// and a stub compiles without the project's Kotlin, so it is looked up once by that name. A write to snapshot state while it is attached sends the apply
// notifications and draws it again, as Android's global snapshot manager does. Skia's native library
// for the machine (org.jetbrains.skiko:skiko-awt-runtime-linux-arm64, or -x64) must be on the class
// path for the frame to be drawn. The scene's recomposer and effects run on the main thread, as Android's
// do, so a coroutine resumed on another thread never recomposes while the main thread lays out or draws.
// Compose for desktop posts the rest of a scene's work (its layout-rect callbacks, which also compact the
// owner's RectList) to the desktop UI thread, AWT's event thread, where a desktop window runs its scene:
// here that thread's work is passed on to the main thread, so it never runs during a layout pass there.
// A dialog that leaves the composition closes at once, as Android's dialog window is dismissed: desktop's
// fade-out keeps the dialog's layer over the scene meanwhile, and that layer takes the next touch.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.InvocationEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.ComposeUiFlags;
import androidx.compose.ui.ComposeUiFlags_skikoKt;
import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.unit.DensityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;

import org.jetbrains.skia.EncodedImageFormat;
import org.jetbrains.skia.Image;

public class ComposeView extends ViewGroup {
    /** Compose's PointerEventType values Press, Release and Move, and PointerType's Touch. */
    private static final int PRESS = 1, RELEASE = 2, MOVE = 3, TOUCH = 1;
    private static java.lang.invoke.MethodHandle sendPointer;
    private static boolean uiThreadOnMain;

    private Function2<? super Composer, ? super Integer, Unit> content;
    private ImageComposeScene scene;
    private int sceneWidth;
    private int sceneHeight;
    private ObserverHandle writes;

    static {
        ComposeUiFlags_skikoKt.setDialogAnimationEnabled(ComposeUiFlags.INSTANCE, false);
    }

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        runUiThreadOnMain();
    }

    /** AWT's event thread hands the runnables posted to it (invokeLater, Swing timers) to the main thread. */
    private static synchronized void runUiThreadOnMain() {
        if (uiThreadOnMain) {
            return;
        }
        uiThreadOnMain = true;
        Handler main = new Handler(Looper.getMainLooper());
        Toolkit.getDefaultToolkit().getSystemEventQueue().push(new EventQueue() {
            @Override
            protected void dispatchEvent(AWTEvent event) {
                if (event.getClass() == InvocationEvent.class) {
                    main.post(((InvocationEvent) event)::dispatch);
                } else {
                    super.dispatchEvent(event);
                }
            }
        });
    }

    /** The content is drawn, not laid out as child views; views added to the group keep their own frames. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        disposeComposition();
        invalidate();
    }

    /**
     * The composition the content is composed under; null is the window's own. The off-screen scene
     * always composes under its own recomposer, so only null is taken.
     */
    public void setParentCompositionContext(Object parent) {
        if (parent != null) {
            throw new UnsupportedOperationException("The off-screen scene composes under its own recomposer");
        }
    }

    public void disposeComposition() {
        if (scene != null) {
            scene.close();
            scene = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            post(() -> {
                Snapshot.Companion.sendApplyNotifications();
                invalidate();
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (writes != null) {
            writes.dispose();
            writes = null;
        }
        disposeComposition();
    }

    /** Renders the current frame of the content at the view's size. */
    public Bitmap renderFrame() {
        int width = Math.max(1, getWidth());
        int height = Math.max(1, getHeight());
        if (scene != null && (width != sceneWidth || height != sceneHeight)) {
            disposeComposition();
        }
        if (scene == null) {
            float density = getResources().getDisplayMetrics().density;
            float fontScale = getResources().getConfiguration().fontScale;
            scene = new ImageComposeScene(width, height, DensityKt.Density(density, fontScale),
                    ExecutorsKt.from(new Handler(Looper.getMainLooper())::post), this::provided);
            sceneWidth = width;
            sceneHeight = height;
        }
        Snapshot.Companion.sendApplyNotifications();
        Image image = scene.render(System.nanoTime());
        byte[] png = image.encodeToData(EncodedImageFormat.PNG, 100, 0).getBytes();
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    private Unit provided(Composer composer, Integer changed) {
        ProvidedValue<?>[] values = {
                AndroidCompositionLocals_androidKt.b.provides(getContext()),
                AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.f.provides(this),
                // A link opens in the app that views it, as Android's AndroidUriHandler starts it.
                CompositionLocalsKt.getLocalUriHandler().provides((UriHandler) uri ->
                        getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))),
        };
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * A touch on the view goes to the scene as a touch pointer at the same place (the scene has the
     * view's size in pixels): down presses, move moves and up or cancel releases it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (content == null) {
            return super.dispatchTouchEvent(event);
        }
        if (scene == null) {
            renderFrame();
        }
        int type;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                type = PRESS;
                break;
            case MotionEvent.ACTION_MOVE:
                type = MOVE;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                type = RELEASE;
                break;
            default:
                return false;
        }
        long position = ((long) Float.floatToRawIntBits(event.getX()) << 32) | (Float.floatToRawIntBits(event.getY()) & 0xffffffffL);
        try {
            if (sendPointer == null) {
                sendPointer = java.lang.invoke.MethodHandles.publicLookup().findVirtual(ImageComposeScene.class, "sendPointerEvent-BGSDPeU",
                        java.lang.invoke.MethodType.methodType(void.class, int.class, long.class, long.class, long.class, int.class,
                                androidx.compose.ui.input.pointer.PointerButtons.class,
                                androidx.compose.ui.input.pointer.PointerKeyboardModifiers.class, Object.class,
                                androidx.compose.ui.input.pointer.PointerButton.class));
            }
            sendPointer.invoke(scene, type, position, 0L, event.getEventTime(), TOUCH,
                    (androidx.compose.ui.input.pointer.PointerButtons) null, (androidx.compose.ui.input.pointer.PointerKeyboardModifiers) null,
                    (Object) event, (androidx.compose.ui.input.pointer.PointerButton) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (content != null) {
            canvas.drawBitmap(renderFrame(), 0f, 0f, null);
        }
    }
}
