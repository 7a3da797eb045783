package com.ixsarel.podingo.teacher.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import java.text.NumberFormat
import java.util.Currency

/**
 * Reformatting runs on every change, so each edit replaces the whole text and moves the cursor to
 * the end.
 */
class CurrencyEditText : AppCompatEditText {
    private var current = ""


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // Reformats the typed amount with grouping separators; the check against current stops the setText below from recursing
    override fun onTextChanged(s: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if (s.toString() != current) {
            if (s != null && s.isNotEmpty()) {
                // Keeps only the digits, as ASCII, so "1,234" becomes "1234" and "12.5" becomes "125".
                val cleanString: String = s.toString().filter { Character.isDigit(it) }
                    .map { Character.forDigit(Character.digit(it, 10), 10) }.joinToString("")

                val parsed = cleanString.toDoubleOrNull() ?: return
                val formatter: NumberFormat = NumberFormat.getNumberInstance()
                formatter.maximumFractionDigits = 0
                formatter.currency = Currency.getInstance("IRR")
                // Set before setText so the re-entrant callback sees a match and returns.
                current = formatter.format(parsed)


                setText(current)

                setSelection(current.length)
            }
        }

    }
}
