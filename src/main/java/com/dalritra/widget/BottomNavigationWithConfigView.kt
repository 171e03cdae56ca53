/*
 * Builds a bottom navigation menu from tab config entries and routes tab taps to fragment
 * switching. setupBottomBar adds one menu item per tab, resolving each icon name through an
 * android.resource URI with getDrawableIdFromUri. It then posts the initial selection, fixes label
 * and tint behaviour, and installs a listener that asks the weakly held MainFragment to show the
 * fragment mapped to the tapped item id. Item ids come from destinationClass.toId(), so
 * fragmentsWithIds must be keyed by those same values.
 */
package com.dalritra.widget

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Menu
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.dalritra.base.BaseFragment
import com.dalritra.ext.toId
import com.dalritra.ui.main.MainFragment
import java.io.FileNotFoundException
import java.lang.ref.WeakReference

class BottomNavigationWithConfigView : BottomNavigationViewEx {

	constructor(context: Context) : this(context, null, 0)

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	/**
	 * Resolves an android.resource URI to a resource id. One path segment must be a numeric id,
	 * and two are read as type then name and looked up in the authority's package. For example,
	 * .../drawable/ic_home yields getIdentifier("ic_home", "drawable", authority). Any other
	 * segment count, or a result of 0, throws FileNotFoundException.
	 */
	fun getDrawableIdFromUri(context: Context, uri: Uri): Int {
		val authority = uri.authority
		if (TextUtils.isEmpty(authority)) {
			throw FileNotFoundException("No authority: $uri")
		}

		val appRes: Resources
		appRes = try {
			context.packageManager.getResourcesForApplication(authority!!)
		} catch (ex: PackageManager.NameNotFoundException) {
			throw FileNotFoundException("No package found for authority: $uri")
		}

		val path = uri.pathSegments ?: throw FileNotFoundException("No path: $uri")

		val id = when (path.size) {
			1 -> try {
				path[0].toInt()
			} catch (ex: NumberFormatException) {
				throw FileNotFoundException("Single path segment is not a resource ID: $uri")
			}

			2 -> appRes.getIdentifier(path[1], path[0], authority)
			else -> throw FileNotFoundException("More than two path segments: $uri")
		}

		if (id == 0) {
			throw FileNotFoundException("No resource found for: $uri")
		}
		return id
	}

	fun setupBottomBar(
		weakReference: WeakReference<MainFragment>,
		selectTabIndex: Int = 0, tabs: List<BottomBarConfig.Tab>,
		fragmentsWithIds: Map<Int, BaseFragment<*, *>>
	) {

		//menu
		tabs.forEachIndexed { index, it ->
			menu.add(Menu.NONE, it.destinationClass.toId(), index, it.title)
				.also { menuItem ->
					with(it.icon) {
						if (this.isNullOrBlank().not()) {
							val uri =
								Uri.parse("android.resource://${context.packageName}/drawable/$this")
							// An icon name that does not resolve throws here, which aborts the
							// rest of the setup.
							menuItem.setIcon(getDrawableIdFromUri(context, uri))
						}
					}
				}
		}

		//默认选中第几个
		tabs[selectTabIndex].also {
			// Only an enabled tab with a destination class is selected; otherwise the view keeps
			// its default selection.
			if (it.enable && it.destinationClass.isNotBlank()) {
				post {
					// Deferred until the menu is built; the selected id is the chosen tab's item id.
					selectedItemId = it.destinationClass.toId()
				}
			}
		}

		isItemHorizontalTranslationEnabled = false
		labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED

		// 使用选择器来为图标设置颜色。
		itemIconTintList = null

		//选中事件
		setOnNavigationItemSelectedListener {
			// Returning false refuses untitled items, so tapping one leaves the current selection
			// unchanged.
			if (it.title.isNullOrBlank()) {
				return@setOnNavigationItemSelectedListener false
			}
			// If the fragment has been collected, nothing is shown but the tap is still accepted;
			// an item id missing from the map passes null.
			weakReference.get()?.showHideFragment(fragmentsWithIds[it.itemId])
			return@setOnNavigationItemSelectedListener true
		}
	}

}
