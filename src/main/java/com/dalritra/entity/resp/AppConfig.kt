/*
 * Holds an optional storeIds string and a required rolelist of BottomBarConfig entries.
 */
package com.dalritra.entity.resp

import com.dalritra.widget.BottomBarConfig

data class AppConfig(
    val storeIds: String? = null,
    val rolelist: List<BottomBarConfig>
)
