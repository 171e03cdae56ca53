/*
 * Edits booking settings. The view model's bookingSet holds an open flag and a list of time
 * ranges, and timeAdapter shows one label per range at the same index. The footer opens
 * TimeRangeDialog to add a range, and timeAction opens it to edit or delete a row, with
 * clickPosition tracking the row. Once data has loaded, the switch writes isOpenBooking, and a
 * save result shows a toast and closes the screen.
 */
package com.dalritra.ui.system

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentOrderSettingBinding
import com.dalritra.ext.showToast
import com.dalritra.ui.dialog.TimeRangeDialog

class OrderSettingFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_order_setting) :
    BaseFragment<FragmentOrderSettingBinding, OrderSettingViewModel>() {

    /**
     * Stays false until bookingSet is first observed, so the switch listener writes nothing before
     * data has loaded.
     */
    private var switchCanSave = false

    companion object {
        fun newInstance(args: Bundle? = null): OrderSettingFragment {
            val fragment = OrderSettingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = layoutId

    private val timeDialog: TimeRangeDialog by lazy {
        TimeRangeDialog()
    }
    /**
     * Index of the row being edited, or -1 when the dialog was opened from the footer to add a
     * range.
     */
    private var clickPosition = -1

    override fun initData() {
        vm.refreshAction.value = true
        // Inflated against timeRv without attaching it, so the adapter can add it as a footer with
        // the list's layout params.
        val footerView = layoutInflater.inflate(R.layout.item_time_add, binding.timeRv, false)
        footerView.setOnClickListener {
            clickPosition = -1
            timeDialog.show(childFragmentManager, "timeDialog")
        }
        vm.timeAdapter.addFooterView(footerView)
        timeDialog.setOnSelectTimeRangeListener(object : TimeRangeDialog.SelectTimeRangeListener {
            override fun onDeleteListener() {
                // Deleting applies only to an existing row, and a dialog opened from the footer
                // has nothing to remove.
                if (clickPosition == -1) {
                    return
                }
                // Removed from both the data list and the adapter at the same index so the two
                // stay aligned.
                vm.bookingSet.value?.bookingSet?.removeAt(clickPosition)
                vm.timeAdapter.removeAt(clickPosition)
            }

            override fun onSelectTimeRangeListener(
                startHour: Int,
                startMinute: Int,
                endHour: Int,
                endMinute: Int
            ) {
                val timeAdapter = vm.timeAdapter
                // bookingSet may arrive without a list, and creating one here lets the add below
                // take effect.
                if (vm.bookingSet.value?.bookingSet == null) {
                    vm.bookingSet.value?.bookingSet = arrayListOf()
                }
                if (clickPosition >= vm.bookingSet.value?.bookingSet?.size ?: 0) {
                    vm.bookingSet.value?.bookingSet?.add(intArrayOf())
                }

                // Times are stored as hour * 100 + minute
                if (clickPosition == -1) {
                    // Example: 9, 5, 17, 30 is stored as [905, 1730].
                    vm.bookingSet.value?.bookingSet?.add(
                        intArrayOf(
                            startHour * 100 + startMinute,
                            endHour * 100 + endMinute
                        )
                    )
                    // Label example: 9, 5, 17, 30 gives "9:05-17:30": minutes take two digits.
                    timeAdapter.addData("$startHour:${"%02d".format(startMinute)}-$endHour:${"%02d".format(endMinute)}")
                } else {
                    // Replaces the range at the edited row in place, keeping its index.
                    vm.bookingSet.value?.bookingSet?.set(
                        clickPosition,
                        intArrayOf(
                            startHour * 100 + startMinute,
                            endHour * 100 + endMinute
                        )
                    )
                    // Writes the adapter's list directly, so only the notifyDataSetChanged below
                    // redraws the row.
                    timeAdapter.data[clickPosition] =
                        "$startHour:${"%02d".format(startMinute)}-$endHour:${"%02d".format(endMinute)}"
                }

                timeAdapter.notifyDataSetChanged()

            }
        })

    }


    override fun subscribeUi() {
        vm.run {
            // timeAction carries the index of a tapped row, and the dialog then edits or deletes
            // that row.
            timeAction.observe(this@OrderSettingFragment) {
                clickPosition = it
                timeDialog.show(childFragmentManager, "timeDialog")
            }

            bookingSet.observe(this@OrderSettingFragment) {
                // Only an isOpenBooking of exactly 1 turns the switch on; null data or any other
                // value turns it off.
                binding.openSwitch.isChecked = it?.isOpenBooking == 1
                switchCanSave = true

                val list = mutableListOf<String>()
                // Decodes hour * 100 + minute, so 905 becomes "9:05". Entries with fewer than two
                // values are no range: they leave bookingSet too, so its rows stay those of the list.
                it?.bookingSet?.removeAll { bookingSet -> bookingSet.size < 2 }
                val timeLabels = it?.bookingSet?.map { bookingSet ->
                    if (bookingSet.size > 1) {
                        "${bookingSet[0] / 100}:${"%02d".format(bookingSet[0] % 100)}-${bookingSet[1] / 100}:${"%02d".format(bookingSet[1] % 100)}"
                    } else {
                        null
                    }
                }
                // Skips null or empty labels, so only real ranges reach the adapter.
                timeLabels?.forEach { t ->
                    if (!t.isNullOrEmpty()) {
                        list.add(t)
                    }
                }
                // Replaces the adapter's rows with the decoded labels, and a null bookingSet gives
                // an empty list.
                timeAdapter.setNewInstance(list)
            }


            // After data has loaded, each toggle sets isOpenBooking to 1 or 0 and posts the new
            // state to switchCheck.
            binding.openSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (switchCanSave) {
                    bookingSet.value?.isOpenBooking = if (isChecked) 1 else 0
                    switchCheck.value = isChecked
                }
            }

            // A save result confirms with a toast and leaves the screen.
            saveBookingSet.observe(this@OrderSettingFragment) {
                showToast("预约时间配置成功")
                pop()
            }

            // positive sets switchCheck to true without changing the switch or isOpenBooking.
            positive.observe(this@OrderSettingFragment){
                switchCheck.value = true
            }
        }


    }


}
