// Stand-in for ML Kit's com.google.mlkit.vision.barcode.Barcode (the on-device scanner is not run here): one scanned code and its text.
package com.google.mlkit.vision.barcode

class Barcode(val displayValue: String)
