/*
 * A FrameLayout that inflates its own title-and-icons layout and fills it from XML attributes
 * during construction. Each drawable in the referenced array becomes a button with no background.
 * A tap reports that button's index through onIconClick. The listener reads onIconClick on every
 * click, so it can be set any time after construction.
 */
package com.quanera.hyper.core.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import com.quanera.hyper.R
import com.quanera.hyper.databinding.LayoutHyperColorizedBarBinding

/** A screen's top bar: a title and a row of icons (attrs titleText and iconDrawables). */
class HyperColorizedBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LayoutHyperColorizedBarBinding.inflate(LayoutInflater.from(context), this, true)

    /** Called with the index of the tapped icon in iconDrawables. */
    var onIconClick: ((Int) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HyperColorizedBar)
        binding.title.text = a.getString(R.styleable.HyperColorizedBar_titleText)
        // 0 means the attribute was absent, and then no icons are added.
        val iconsId = a.getResourceId(R.styleable.HyperColorizedBar_iconDrawables, 0)
        a.recycle()
        if (iconsId != 0) {
            val icons = resources.obtainTypedArray(iconsId)
            for (i in 0 until icons.length()) {
                binding.iconContainer.addView(AppCompatImageButton(context).apply {
                    setImageDrawable(icons.getDrawable(i))
                    background = null
                    // Each listener captures its own i, so it reports the position of its drawable
                    // in the array.
                    setOnClickListener { onIconClick?.invoke(i) }
                })
            }
            icons.recycle()
        }
    }

    fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }
}
