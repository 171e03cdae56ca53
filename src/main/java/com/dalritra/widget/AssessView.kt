/*
 * Shows one assessment question and collects the answer in place. setupQuestion clears the
 * question row, stores the question and picks the layout by quType. Option taps then edit the
 * adapter's options, and fill-in blanks write their texts back to the question's input. An
 * optional android:maxHeight caps the measured height. The ConstraintSet is refilled from the root
 * on each setupQuestion call, and only the options list's percent width is changed.
 */
package com.dalritra.widget

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.dalritra.R
import com.dalritra.adapter.OptionsAdapter
import com.dalritra.entity.resp.Question
import kotlin.math.min

class AssessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val set: ConstraintSet
    var isSingle = true
    /**
     * Pixel cap read from android:maxHeight; it is -1 when the attribute is missing, which leaves
     * onMeasure's height spec untouched.
     */
    private var maxHeight = -1
    // 当前显示的题目, 填空的输入写回它的 input
    private var question: Question? = null

    val adapter = OptionsAdapter()

    init {
        inflate(context, R.layout.view_assess, this)
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
            maxHeight = a.getDimensionPixelSize(0, -1)
            a.recycle()
        }
        val rv = findViewById<RecyclerView>(R.id.options_rv)
        rv.adapter = adapter
        // In single mode every option is cleared first, so the toggle below always ends with just
        // the tapped option checked.
        adapter.setOnItemClickListener { _, _, position ->
            val option = adapter.data[position]
            if (isSingle) { //单选
                for (datum in adapter.data) {
                    datum.isCheck = 0
                }
            }
            // An option with isOk 1 excludes the rest: checking it clears every other option, and
            // checking any other option clears it.
            if (option.isOk == 1) {
                if (option.isCheck == 0) {//为选中状态
                    for (datum in adapter.data) {
                        datum.isCheck = 0
                    }
                }
            } else {
                adapter.data.find { it.isOk == 1 }?.let {
                    it.isCheck = 0
                }
            }
            // When exactly one option is checked, the tapped one ends up checked, so in multiple
            // mode tapping the only checked option leaves it checked; otherwise the tap toggles
            // it.
            option.isCheck = if (adapter.data.count { it.isCheck == 1 } == 1) {//如果有一个选中
                1
            } else {
                if (option.isCheck == 1) {
                    0
                } else {
                    1
                }
            }
            adapter.notifyDataSetChanged()
        }
        set = ConstraintSet()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // With maxHeight 300px, EXACTLY 500 becomes EXACTLY 300, AT_MOST 200 stays AT_MOST 200,
        // and UNSPECIFIED becomes AT_MOST 300.
        val heightSpec = if (maxHeight < 0) heightMeasureSpec else when (heightMode) {
            MeasureSpec.EXACTLY -> {
                MeasureSpec.makeMeasureSpec(min(heightSize, maxHeight), MeasureSpec.EXACTLY)
            }
            MeasureSpec.AT_MOST -> {
                MeasureSpec.makeMeasureSpec(
                    min(heightSize, maxHeight),
                    MeasureSpec.AT_MOST
                )
            }
            MeasureSpec.UNSPECIFIED -> {
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            }
            else -> {
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    fun setupQuestion(question: Question) {
        findViewById<LinearLayout>(R.id.question_ll).removeAllViews()
        // only a free-text question (6) shows the text field
        findViewById<EditText>(R.id.fill_in_blank).visibility = View.GONE
        this.question = question
        // quType 1 is single choice; 2 shares the list but allows several checks.
        isSingle = question.quType == 1
        // Cloning takes the root's current constraints, so applying the set changes only the
        // options list's percent width.
        set.clone(findViewById<ConstraintLayout>(R.id.root))
        when (question.quType) {
            2, 1 -> {
                val rv = findViewById<RecyclerView>(R.id.options_rv)
                rv.visibility = View.VISIBLE
                addTextView(question.quTitle)
                set.constrainPercentWidth(R.id.options_rv, 0.5f)
                if (question.options.isNotEmpty()) {
                    adapter.setNewInstance(question.options.toMutableList())
                }
            }
            6 -> {
                addTextView(question.quTitle)
                val rv = findViewById<RecyclerView>(R.id.options_rv)
                rv.visibility = View.GONE

                val edit = findViewById<EditText>(R.id.fill_in_blank)
                edit.visibility = View.VISIBLE
                set.constrainPercentWidth(R.id.options_rv, 1f)
            }
            4 -> {
                // A title with two ${blank} markers splits into three parts, added as text, field,
                // text, field, text; if the title ends with a marker, the last text view is empty.
                // A title without the marker adds no views at all.
                if (question.quTitle.contains("\${blank}")) {
                    val strs = question.quTitle.split("\${blank}")
                    for ((index, str) in strs.withIndex()) {
                        addTextView(str)
                        if (index < strs.size - 1) addEditText()
                    }
                }
                set.constrainPercentWidth(R.id.options_rv, 1f)
                val rv = findViewById<RecyclerView>(R.id.options_rv)
                rv.visibility = View.GONE
            }
        }
        // Other quType values leave the question row empty and the constraints as cloned.
        set.applyTo(findViewById<ConstraintLayout>(R.id.root))
    }

    private fun addTextView(title: String) {
        val textView = TextView(context)
        textView.text = title
        textView.textSize = 14f
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 1
        findViewById<LinearLayout>(R.id.question_ll).addView(textView)
    }

    private fun addEditText() {
        val editText = EditText(context)
        editText.textSize = 14f
        editText.hint = "          "
        editText.ellipsize = TextUtils.TruncateAt.END
        editText.maxLines = 1
        editText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        // 回显已填的答案(本空的序号 = 已有输入框数), 每次输入后把全部空的内容写回 question.input
        editText.setText(question?.input?.getOrNull(getInputs().size))
        editText.doAfterTextChanged { question?.input = getInputs() }
        findViewById<LinearLayout>(R.id.question_ll).addView(editText)
    }


    /**
     * Returns the texts of the blank fields in the order they were added, which is the order of
     * the blanks in the title; addEditText uses its size as the index of the field being added.
     */
    fun getInputs(): List<String> {
        val list: MutableList<String> = ArrayList()
        val linearLayout = findViewById<LinearLayout>(R.id.question_ll)
        for (child in linearLayout.children) {
            if (child is EditText) {
                list.add(child.text.toString())
            }
        }
        return list
    }
}
