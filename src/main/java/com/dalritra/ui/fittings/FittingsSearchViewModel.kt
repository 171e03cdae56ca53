/*
 * Keeps the adapter and the full fittings list that the search fragment fills and filters; the
 * adapter must be assigned before it is read.
 */
package com.dalritra.ui.fittings

import com.dalritra.adapter.FoodAdapter
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.Fittings
import com.dalritra.network.MTCRepository

class FittingsSearchViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    lateinit var adapter: FoodAdapter

    val fittings = mutableListOf<Fittings>()

}
