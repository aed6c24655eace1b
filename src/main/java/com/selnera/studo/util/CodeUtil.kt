package com.selnera.studo.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** Codes drawn as pictures. */
object CodeUtil {

    /** A square black-on-white QR code of [content], [qrSize] pixels wide, with a 1-module margin. */
    fun generateQrCode(content: String, qrSize: Int): Bitmap =
        bitmap(QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, qrSize, qrSize, mapOf(EncodeHintType.MARGIN to 1)))

    /** [matrix] drawn black on white, one pixel per cell. */
    fun bitmap(matrix: BitMatrix): Bitmap {
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
