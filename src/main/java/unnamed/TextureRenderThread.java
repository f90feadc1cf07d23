/*
 * Runs a render thread for a TextureView. The view's SurfaceTexture callbacks record the texture,
 * size and teardown requests in fields guarded by lock, and run() waits on lock and turns each
 * request into SurfaceRenderer calls made outside the lock, one request per pass in order: quit, a
 * queued task, a teardown, then surface creation, resize or a frame. onSurfaceTextureDestroyed
 * blocks until run() has released the Surface or exited, so the renderer is done with the texture
 * before the view gives it up.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.LinkedList;

public final class TextureRenderThread extends Thread implements TextureView.SurfaceTextureListener {
    public final SurfaceRenderer renderer;
    /**
     * Runnables removed from index 0 under lock and run on this thread, ahead of teardown or
     * drawing.
     */
    public final LinkedList pendingTasks = new LinkedList();

    /* Accessed while holding lock */
    public final Object lock = new Object();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean paused;
    public boolean quitRequested;
    public boolean finished;
    /**
     * True from Surface creation until release; the destroy callback waits while it is set.
     */
    public boolean surfaceReady;
    /**
     * Set by the available and size callbacks and cleared by each create, resize or draw pass, so
     * one callback yields one such pass.
     */
    public boolean frameAvailable;
    public boolean sizeChanged;
    /**
     * Set by the destroy callback; run() consumes it by releasing the Surface.
     */
    public boolean destroyPending;

    /**
     * Opaque unless the renderer is translucent; callbacks may arrive before this thread starts,
     * and they only record state under lock.
     */
    public TextureRenderThread(TextureView view, SurfaceRenderer renderer) {
        view.setOpaque(!renderer.translucent);
        view.setSurfaceTextureListener(this);
        this.renderer = renderer;
    }

    /**
     * Expects lock held; notifies the renderer before releasing the Surface, and with no Surface
     * only clears surfaceReady.
     */
    public final void releaseSurface() {
        if (surface != null) {
            renderer.onSurfaceDestroyed();
            surface.release();
            surface = null;
        }
        surfaceReady = false;
    }

    /**
     * sizeChanged stays untouched because a creation pass reports the size anyway.
     */
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        synchronized (lock) {
            this.surfaceTexture = surfaceTexture;
            surfaceWidth = width;
            surfaceHeight = height;
            frameAvailable = true;
            lock.notifyAll();
        }
    }

    /**
     * Returning true lets the view release the texture, so this first waits, with wait() freeing
     * lock, until run() clears surfaceReady or finishes.
     */
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        synchronized (lock) {
            this.surfaceTexture = null;
            destroyPending = true;
            frameAvailable = false;
            lock.notifyAll();
            boolean interrupted = false;
            while (surfaceReady && !finished) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    // Remembers the interrupt but goes on waiting; only a cleared surfaceReady or
                    // finished ends the loop.
                    interrupted = true;
                }
            }
            // Restores the interrupt flag that wait() cleared.
            if (interrupted) {
                currentThread().interrupt();
            }
        }
        return true;
    }

    /**
     * When a Surface already exists, the next pass calls onSurfaceChanged only, without drawing a
     * frame.
     */
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        synchronized (lock) {
            surfaceWidth = width;
            surfaceHeight = height;
            sizeChanged = true;
            frameAvailable = true;
            lock.notifyAll();
        }
    }

    /**
     * Ignored; only availability, size and destroy events drive the loop.
     */
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public void run() {
        boolean needsCreated;
        boolean needsSizeChanged;
        Runnable task;
        int width;
        int height;
        try {
            // Queued tasks go first, then surface teardown, then surface (re)creation and drawing.
            renderLoop:
            while (true) {
                synchronized (lock) {
                    while (true) {
                        // Quit wins over queued tasks and teardown, which are then skipped.
                        if (quitRequested) {
                            break renderLoop;
                        } else if (!pendingTasks.isEmpty()) {
                            task = (Runnable) pendingTasks.remove(0);
                            needsCreated = false;
                            needsSizeChanged = false;
                            width = -1;
                            height = -1;
                            break;
                        } else if (destroyPending) {
                            if (surface != null) {
                                renderer.onSurfaceDestroyed();
                                surface.release();
                                surface = null;
                            }
                            surfaceReady = false;
                            destroyPending = false;
                            // Wakes onSurfaceTextureDestroyed, now that surfaceReady is false.
                            lock.notifyAll();
                            needsCreated = false;
                            needsSizeChanged = false;
                            task = null;
                            width = -1;
                            height = -1;
                            break;
                        } else if (surfaceTexture == null || paused || !frameAvailable) {
                            lock.wait();
                        } else {
                            width = surfaceWidth;
                            height = surfaceHeight;
                            if (surface == null) {
                                surface = new Surface(surfaceTexture);
                                needsCreated = true;
                                surfaceReady = true;
                            } else {
                                needsCreated = false;
                            }
                            // A resize noted before creation is consumed here too, since the
                            // creation pass reports the size itself.
                            needsSizeChanged = sizeChanged;
                            if (needsSizeChanged) {
                                sizeChanged = false;
                            }
                            frameAvailable = false;
                            task = null;
                            break;
                        }
                    }
                }
                // Renderer calls run outside lock so callbacks are not blocked; e.g. first
                // availability at 1080x720 gives onSurfaceCreated then onSurfaceChanged(1080,
                // 720), with no frame drawn that pass.
                if (task != null) {
                    task.run();
                } else if (needsCreated) {
                    renderer.onSurfaceCreated(surface);
                    renderer.onSurfaceChanged(width, height);
                } else if (needsSizeChanged) {
                    renderer.onSurfaceChanged(width, height);
                } else if (surface != null) {
                    renderer.onDrawFrame();
                }
            }
        } catch (InterruptedException e1) {
            // On interrupt, releases the Surface, marks finished and wakes any destroy waiter,
            // then ends quietly.
            synchronized(lock) {
                this.releaseSurface();
                this.finished = true;
                lock.notifyAll();
                return;
            }
        } catch (Throwable t_) {
            // Any other failure gets the same cleanup and is rethrown.
            synchronized(lock) {
                this.releaseSurface();
                this.finished = true;
                lock.notifyAll();
                throw t_;
            }
        }
        // Normal quit path with the same cleanup.
        synchronized (lock) {
            this.releaseSurface();
            this.finished = true;
            lock.notifyAll();
        }
    }
}
