package com.dalritra.utils

import android.view.Gravity

/**
 * BaseDialogFragment 的窗口参数; dimAmount 为 -1 时保持默认
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DialogWindowParam(
    val widthSize: Float = 0.75f,
    val gravity: Int = Gravity.CENTER,
    val cancellable: Boolean = true,
    val outSideCanceled: Boolean = true,
    val dimAmount: Float = -1f
)
