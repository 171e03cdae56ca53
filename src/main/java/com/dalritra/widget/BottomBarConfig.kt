/*
 * Holds the bottom bar settings: tab text size, initial tab, center-button flags, role name and
 * icon, the tab list and the start destination.
 */
package com.dalritra.widget

data class BottomBarConfig(
    val tabTextSize: Int,
    val selectTab: Int,
    val hasCenter: Boolean,
    val centerType: Int = 0,
    val id: Int,
    val roleName: String,
    val roleIcon: String,
    var tabs: List<Tab>,
    val startDestinationId: Int
) {
    /**
     * One tab entry; destinationClass and the optional icon name feed the menu that setupBottomBar
     * builds.
     */
    data class Tab(
        var id: Int?,
        var enable: Boolean,
        var order: Int,
        var destinationClass: String,
        var title: String? = null,
        var icon: String? = null
    )

}
