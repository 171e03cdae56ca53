/*
 * Keeps the state of the fittings screen: the chosen fittings, the cart adapter, the numeric
 * fields rate, amount, total and index, and two lazily built LiveData streams for categories and
 * fittings fetched from the repository.
 */
package com.dalritra.ui.fittings

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.dalritra.adapter.ShopCarAdapter
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.Fittings
import com.dalritra.entity.FittingsClassify
import com.dalritra.network.MTCRepository
import org.koin.java.KoinJavaComponent

/**
 * 配饰
 */
class FittingsViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    val gson: Gson by KoinJavaComponent.inject(Gson::class.java)

    //所选的配饰
    val selectedFittingsList = mutableListOf<Fittings>()

    lateinit var shopCarAdapter: ShopCarAdapter

    var index = 0

    /**
     * The LiveData is built on first access, and each response is mapped to its list, so a null
     * response comes out as null.
     */
    val classify: LiveData<List<FittingsClassify>?> by lazy {
        liveData {
            emitSource(mtcRepository.getFittingsClassify().map { it?.list })
        }
    }

    val fittings: LiveData<List<Fittings>?> by lazy {
        liveData {
            emitSource(mtcRepository.getFittings().map { it?.list })
        }
    }

    var rate = 1f

    var amount = 0f

    var total = 0

}
