// Stand-in for ML Kit's InputImage (com.google.mlkit; not served here): the picture of one camera
// frame with its rotation, handed to the barcode scanner stand-in.
package com.google.mlkit.vision.common

import android.graphics.Bitmap
import androidx.camera.core.CameraFrame

class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {
    companion object {
        @JvmStatic
        fun fromMediaImage(image: CameraFrame, rotationDegrees: Int) = InputImage(image.bitmap, rotationDegrees)

        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(bitmap, rotationDegrees)
    }
}
