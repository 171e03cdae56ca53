/*
 * Hosts the main screen and loads MainFragment as its root into parent_fl. The root is loaded only
 * when no MainFragment is already present. Screen transitions use a horizontal animator.
 */
package com.dalritra.ui.main

import android.os.Bundle
import com.dalritra.R
import com.dalritra.base.BaseActivity
import com.dalritra.databinding.ActivityMainBinding
import com.dalritra.ext.fitSystemBar
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

class MainActivity(private val layoutId: Int = R.layout.activity_main): BaseActivity<ActivityMainBinding, MainViewModel>(){
    override fun getLayoutId() = layoutId


    override fun subscribeUi() {

    }

    override fun initData() {

        // Skipping the load when a MainFragment is already found keeps a second root from being
        // stacked when the activity is created again.
        if (findFragment(MainFragment::class.java) == null) {
            loadRootFragment(R.id.parent_fl, MainFragment.newInstance())
        }

    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // fitSystemBar runs before super.onCreate, so it takes effect before the base activity's
        // own creation steps.
        fitSystemBar()
        super.onCreate(savedInstanceState)
    }

}
