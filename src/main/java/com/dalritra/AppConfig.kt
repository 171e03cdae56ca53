/*
 * Loads the bottom-bar tab settings from a bundled JSON asset. parseFile reads the asset as text,
 * and bottomBarTabConfig parses that text with the Gson instance from Koin.
 */
package com.dalritra

import com.google.gson.Gson
import com.dalritra.widget.BottomBarConfig
import org.koin.java.KoinJavaComponent

/**
 * This is recomputed on every read. Only the first config object is used, disabled tabs are
 * dropped, and the remaining tabs are sorted by ascending order.
 */
val bottomBarTabConfig: List<BottomBarConfig.Tab> get() = KoinJavaComponent.inject<Gson>(Gson::class.java).value
    .fromJson(parseFile("main_bottom_tabs_config.json"), Array<BottomBarConfig>::class.java).first().tabs
    .filter { it.enable }
    .sortedBy { it.order }

fun parseFile(fileName: String) = AppGlobals.application!!.assets.open(fileName).bufferedReader().use { it.readText() }
