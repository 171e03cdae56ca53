/*
 * Holds a question adapter, created on first access, plus two mutable Int positions that both
 * start at zero.
 */
package com.dalritra.ui.assess

import com.dalritra.adapter.QuestionAdapter
import com.dalritra.base.BaseViewModel
import com.dalritra.network.MTCRepository

class QuestionViewModel(
    private val mtcRepository: MTCRepository
) : BaseViewModel(mtcRepository) {
    val adapter: QuestionAdapter by lazy { QuestionAdapter() }
    var parentIndex: Int = 0
    var index: Int = 0
}
