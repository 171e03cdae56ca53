// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex), which no registry serves: written from this app's callers.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The app uses only what Material's BottomNavigationView has (menu, selection, label mode, icon
 * tint, item listener), so the stand-in adds nothing to it.
 */
open class BottomNavigationViewEx(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    BottomNavigationView(context, attrs, defStyleAttr)
