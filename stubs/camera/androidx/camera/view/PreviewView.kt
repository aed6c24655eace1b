// Stand-in for CameraX's PreviewView (androidx.camera:camera-view; no camera here): the view that
// shows the camera picture, inflated from layouts. It shows nothing.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Where the camera's preview goes; the stand-in draws nothing. */
    val surfaceProvider: androidx.camera.core.Preview.SurfaceProvider =
        androidx.camera.core.Preview.SurfaceProvider { }
}
