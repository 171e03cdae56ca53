/*
 * Shows questions with an assessment view, an editable remark, three photo slots and a
 * MotionLayout that expands one row at a time. Remarks typed into a row are written straight back
 * onto its Question. A BooleanArray indexed by adapter position records which row is open. A row
 * tap resets it, animates the tapped row and sends a "collapse" payload to every other row, so
 * those rows close through the payload overload without a full rebind.
 */
package com.dalritra.adapter

import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.constraintlayout.motion.widget.MotionLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritra.R
import com.dalritra.entity.resp.Question
import com.dalritra.widget.AssessView

class QuestionAdapter(data: MutableList<Question> = mutableListOf()) :
    BaseQuickAdapter<Question, BaseViewHolder>(R.layout.item_question, data) {
    // 记录每一项是否处于展开状态
    private var expandList = BooleanArray(data.size)

    init {
        addChildClickViewIds(R.id.photo1_iv, R.id.photo2_iv, R.id.photo3_iv)
    }

    override fun setNewInstance(list: MutableList<Question>?) {
        super.setNewInstance(list)
        // The array is rebuilt for each new list so that positions can index it; a null list gives
        // an empty array.
        expandList = BooleanArray(list?.size ?: 0)
    }

    override fun convert(holder: BaseViewHolder, item: Question) {
        holder.getView<AssessView>(R.id.assess_view).setupQuestion(item)
        // 备注写回题目: 行复用时先摘掉上一题的监听, 再填入本题的备注
        val remarkEt = holder.getView<EditText>(R.id.remark_tv)
        (remarkEt.tag as? TextWatcher)?.let { remarkEt.removeTextChangedListener(it) }
        // The text is set before the new watcher is attached, so filling the field does not count
        // as an edit.
        holder.setText(R.id.remark_tv, item.remark)
        remarkEt.tag = remarkEt.doAfterTextChanged { item.remark = it.toString() }
        val photo1 = holder.getView<ImageView>(R.id.photo1_iv)
        val photo2 = holder.getView<ImageView>(R.id.photo2_iv)
        val photo3 = holder.getView<ImageView>(R.id.photo3_iv)
        // The slots read imageUrl indices 0, 1 and 2; a missing URL gives a null model, so that
        // slot shows the add-image placeholder instead of a reused row's old photo.
        Glide.with(photo1).load(item.imageUrl?.getOrNull(0)).placeholder(R.drawable.ic_add_image).into(photo1)
        Glide.with(photo1).load(item.imageUrl?.getOrNull(1)).placeholder(R.drawable.ic_add_image).into(photo2)
        Glide.with(photo1).load(item.imageUrl?.getOrNull(2)).placeholder(R.drawable.ic_add_image).into(photo3)

        val motionContainer = holder.getView<MotionLayout>(R.id.motion_container)
        // Restores the saved state by setting progress directly, without animating.
        if (expandList[holder.absoluteAdapterPosition]) {
            motionContainer.progress = 1f
        } else {
            motionContainer.progress = 0f
        }

        holder.itemView.setOnClickListener {
            // Clearing every flag first leaves at most one row marked open, and collapsing the
            // tapped row leaves none. A progress between 0 and 1, in mid-animation, matches
            // neither branch, so then only the flags are cleared.
            expandList.fill(false)
            when (motionContainer.progress) {
                0f -> {
                    holder.setText(R.id.tips_tv, "点击收起")
                    motionContainer.transitionToEnd()
                    expandList[holder.absoluteAdapterPosition] = true
                }
                1f -> {
                    holder.setText(R.id.tips_tv, "点击展开更多")
                    motionContainer.transitionToStart()
                }
            }
            repeat(itemCount) {
                if (it != holder.absoluteAdapterPosition) notifyItemChanged(it, "collapse")
            }
        }
    }

    // "collapse": another row was tapped, so this one closes without being bound again
    override fun convert(holder: BaseViewHolder, item: Question, payloads: List<Any>) {
        // The payload content is not inspected, so any payload closes the row.
        holder.getView<MotionLayout>(R.id.motion_container).progress = 0f
        holder.setText(R.id.tips_tv, "点击展开更多")
    }
}
