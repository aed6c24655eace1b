// Stand-in for CameraX's core use cases (androidx.camera:camera-core; no camera here): Preview,
// ImageAnalysis, ImageProxy, CameraSelector, Camera and CameraControl with the members the app
// calls. Frames come from ProcessCameraProvider.showToCamera (a picture held before the lens).
package androidx.camera.core

import android.graphics.Bitmap
import java.util.concurrent.Executor

/** Base of the use cases bound to the camera. */
abstract class UseCase

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(1)
        @JvmField
        val DEFAULT_FRONT_CAMERA = CameraSelector(0)
    }
}

class Preview private constructor() : UseCase() {
    /** Receives the picture to show; the stand-in's preview view draws nothing. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(frame: CameraFrame)
    }

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}

/** The picture of one frame (stands in for android.media.Image). */
class CameraFrame(val bitmap: Bitmap) {
    var isClosed = false
        private set

    fun close() {
        isClosed = true
    }
}

class ImageInfo(val rotationDegrees: Int)

class ImageProxy(frame: CameraFrame, rotationDegrees: Int = 0) {
    val image: CameraFrame? = frame
    val imageInfo = ImageInfo(rotationDegrees)
    var isClosed = false
        private set

    fun close() {
        isClosed = true
    }
}

class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var executor: Executor? = null
    private var analyzer: Analyzer? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun clearAnalyzer() {
        executor = null
        analyzer = null
    }

    /** Hands one frame to the analyzer on its executor. */
    fun deliver(frame: CameraFrame) {
        val analyzer = analyzer ?: return
        executor?.execute { analyzer.analyze(ImageProxy(frame)) }
    }

    class Builder {
        fun build() = ImageAnalysis()
    }
}

class ZoomState(val maxZoomRatio: Float, var zoomRatio: Float)

class CameraControl(private val zoomState: ZoomState) {
    fun setZoomRatio(ratio: Float) {
        zoomState.zoomRatio = ratio.coerceIn(1f, zoomState.maxZoomRatio)
    }
}

class CameraInfo(state: ZoomState) {
    val zoomState = androidx.lifecycle.MutableLiveData(state)
}

class Camera internal constructor() {
    private val state = ZoomState(maxZoomRatio = 4f, zoomRatio = 1f)
    val cameraControl = CameraControl(state)
    val cameraInfo = CameraInfo(state)

    companion object {
        fun create() = Camera()
    }
}
