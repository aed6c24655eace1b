// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning; not served here): a decoded
// code with its text.
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?, val format: Int) {
    val displayValue: String? get() = rawValue

    companion object {
        const val FORMAT_QR_CODE = 256
    }
}
