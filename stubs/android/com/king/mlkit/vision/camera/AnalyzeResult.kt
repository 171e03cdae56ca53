// Stand-in for King MLKit's com.king.mlkit.vision.camera.AnalyzeResult (library not served): what one analysis found.
package com.king.mlkit.vision.camera

class AnalyzeResult<T>(val result: T)
