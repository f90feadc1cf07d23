package unnamed

import android.content.Context
import android.opengl.GLSurfaceView
import android.view.Surface
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/** A GL view's settings; no site reads a member. */
class GlConfig

/**
 * A view that renders on a GL surface (`CallbackSurfaceView` is one): its platform `GLSurfaceView`, made with the
 * context, whose renderer it is once a subclass sets it, its settings and name. When the GL surface is created
 * it hears the view's surface; it draws nothing itself (no site shows a frame's drawing).
 */
open class RendererView(context: Context, @JvmField val config: GlConfig, @JvmField val name: String) :
    GLSurfaceView.Renderer {
    @JvmField val glView = GLSurfaceView(context)

    open fun onSurfaceCreated(surface: Surface) {}

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) = onSurfaceCreated(glView.holder.surface)

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {}

    override fun onDrawFrame(gl: GL10?) {}
}
