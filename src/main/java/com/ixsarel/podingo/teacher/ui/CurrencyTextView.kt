/*
 * Shows an integer amount with grouping separators, while getText returns the raw string last
 * given to setText, so code reading the view never sees the separators.
 */
package com.ixsarel.podingo.teacher.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class CurrencyTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private lateinit var rawText: String

    // Shows the value with grouping separators while getText() keeps returning the raw value
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        rawText = text.toString()

        var prezzo = text.toString()
        try {
            val simboli = DecimalFormatSymbols()
            simboli.decimalSeparator = ','
            val formatoPrezzo = DecimalFormat("###,###,###,###", simboli)
            // Where the default locale groups with commas, "1234567" shows as "1,234,567"; text
            // that toInt rejects, such as "12.5", is shown unchanged.
            prezzo = formatoPrezzo.format(text.toString().toInt())
        } catch (ignore: Exception) {
        }
        super.setText(prezzo, type)
    }

    override fun getText(): CharSequence {
        // Covers reads made before any setText has stored a value.
        return if (::rawText.isInitialized) rawText else ""
    }
}
