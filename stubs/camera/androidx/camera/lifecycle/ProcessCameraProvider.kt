// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle; no camera here):
// binds use cases to a lifecycle; showToCamera puts a picture before the lens, and each bound
// ImageAnalysis gets it as a frame while its lifecycle is started.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.Camera
import androidx.camera.core.CameraFrame
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

class ProcessCameraProvider private constructor() {

    private val bound = mutableListOf<Pair<LifecycleOwner, UseCase>>()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        useCases.forEach { bound.add(owner to it) }
        return Camera.create()
    }

    fun unbindAll() {
        bound.clear()
    }

    private fun show(bitmap: Bitmap) {
        bound.toList()
            .filter { (owner, _) -> owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
            .forEach { (_, useCase) -> (useCase as? ImageAnalysis)?.deliver(CameraFrame(bitmap)) }
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            SettableFuture.create<ProcessCameraProvider>().also { it.set(instance) }

        /** Holds a picture before the camera: every started analysis receives it as a frame. */
        @JvmStatic
        fun showToCamera(bitmap: Bitmap) = instance.show(bitmap)
    }
}
