/*
 * Shows a bottom sheet where the user picks a start and an end time on four wheels, with hours
 * from 8 to 23 and minutes of 0 or 30. Each wheel's selection listener writes the chosen list
 * value into one of four fields. The finish button passes those fields to the registered
 * SelectTimeRangeListener and then dismisses, while the delete button dismisses and then signals
 * deletion. Once the sheet has started, its behavior is looked up so that any drag is turned back
 * into the collapsed state.
 */
package com.dalritra.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.contrarywind.listener.OnItemSelectedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalritra.adapter.ArrayWheelAdapter
import com.dalritra.databinding.DialogTimeRangeBinding

class TimeRangeDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DialogTimeRangeBinding
    /**
     * A wheel index maps straight into this list, so index 0 is hour 8, index 10 is hour 18 and
     * index 15 is hour 23.
     */
    private val hourList = listOf(8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22,23)
    private val minuteList = listOf(0, 30)
    /**
     * These match what the wheels show before any scrolling and change only through the selection
     * listeners.
     */
    private var startHour = 8
    private var startMinute = 0
    private var endHour = 18
    private var endMinute = 0
    private var mBottomSheetBehavior: BottomSheetBehavior<View?>? = null
    private var listener: SelectTimeRangeListener? = null

    /**
     * BottomSheet状态监听
     */
    private val mBottomSheetBehaviorCallback:BottomSheetCallback = object : BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Dragging the sheet snaps it back to collapsed
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    override fun onStart() {
        super.onStart()
        // Posting waits until the view is attached, so its parent is the sheet container whose
        // CoordinatorLayout params hold the BottomSheetBehavior that the cast below expects.
        view?.post {
            val parent = view?.parent as View
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            mBottomSheetBehavior = behavior as BottomSheetBehavior<View?>
            mBottomSheetBehavior?.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = DialogTimeRangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is shown again with new wheels: start from the wheels' defaults, not the last pick
        startHour = 8
        startMinute = 0
        endHour = 18
        endMinute = 0
        binding.startHourWv.setCyclic(false)
        binding.startHourWv.adapter = ArrayWheelAdapter(hourList)
        binding.startMinuteWv.setCyclic(false)
        binding.startMinuteWv.adapter = ArrayWheelAdapter(minuteList)
        binding.endHourWv.setCyclic(false)
        binding.endHourWv.adapter = ArrayWheelAdapter(hourList)
        // Index 10 of hourList is 18, so the end wheel opens on 18:00 in step with endHour; the
        // other wheels stay at index 0, which gives 8 and 0.
        binding.endHourWv.currentItem = 10
        binding.endMinuteWv.setCyclic(false)
        binding.endMinuteWv.adapter = ArrayWheelAdapter(minuteList)
        initListener()
    }

    private fun  initListener() {
        binding.startHourWv.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // The index is a position in hourList, so position 0 gives 8 and position 15 gives
                // 23.
                startHour = hourList[index]
            }
        })
        binding.startMinuteWv.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                startMinute = minuteList[index]
            }
        })
        binding.endHourWv.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                endHour = hourList[index]
            }
        })
        binding.endMinuteWv.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                endMinute = minuteList[index]
            }
        })
        binding.tvDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog is dismissed before the callback runs, so the host is told about the
                // deletion after the sheet has been asked to close.
                dismiss()
                listener?.onDeleteListener()
            }
        })
        binding.tvFinish.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Each field holds the last value its wheel reported, or the default from
                // onViewCreated if that wheel never moved; with no listener set, the tap only
                // dismisses.
                listener?.onSelectTimeRangeListener(startHour, startMinute, endHour, endMinute)
                dismiss()
            }
        })

    }
    /**
     * Callbacks for the host, which get the four values exactly as picked: hours from 8 to 23 and
     * minutes of 0 or 30.
     */
    interface SelectTimeRangeListener {
        fun onSelectTimeRangeListener(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int)
        fun onDeleteListener()
    }

    /**
     * The listener must be set before the user taps a button, because the field is read only
     * inside the click handlers.
     */
    fun setOnSelectTimeRangeListener(listener: SelectTimeRangeListener) {
        this.listener = listener
    }
}
