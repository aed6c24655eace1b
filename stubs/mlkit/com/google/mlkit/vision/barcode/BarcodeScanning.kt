// Stand-in for ML Kit's barcode scanning (com.google.mlkit:barcode-scanning; not served here):
// BarcodeScanning, BarcodeScanner and BarcodeScannerOptions with the members the app calls. The
// decoding is handed to ZXing (com.google.zxing:core); only QR codes are supported.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

class BarcodeScannerOptions private constructor(val formats: Set<Int>) {
    class Builder {
        private val formats = mutableSetOf<Int>()

        fun setBarcodeFormats(format: Int, vararg more: Int): Builder {
            formats.add(format)
            formats.addAll(more.toList())
            return this
        }

        fun build() = BarcodeScannerOptions(formats.toSet())
    }
}

class BarcodeScanner internal constructor(private val options: BarcodeScannerOptions) {

    /** Finds the QR code in the picture; a picture without one gives an empty list. */
    fun process(image: InputImage): Task<List<Barcode>> {
        if (Barcode.FORMAT_QR_CODE !in options.formats) return Tasks.forResult(emptyList())
        return try {
            val bitmap = image.bitmap
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val binaryBitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
            val result = QRCodeReader().decode(binaryBitmap, mapOf(DecodeHintType.TRY_HARDER to true))
            Tasks.forResult(
                if (result.barcodeFormat == BarcodeFormat.QR_CODE) listOf(Barcode(result.text, Barcode.FORMAT_QR_CODE))
                else emptyList()
            )
        } catch (e: NotFoundException) {
            Tasks.forResult(emptyList())
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    fun close() {}
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions) = BarcodeScanner(options)
}
