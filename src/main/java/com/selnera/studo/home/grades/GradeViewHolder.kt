/*
 * Fills one grade row from an ExamResult: title, grade text, and date and ECTS lines that are
 * hidden when their values are null. A subtitle names the university, and optional highlight text
 * is appended to the grade in the theme's primary color. Each optional view gets its visibility
 * set in both branches, so a recycled row never keeps the previous item's state.
 */
package com.selnera.studo.home.grades

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selnera.studo.db.ExamResult
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.toMax2DigitString
import com.selnera.studo.util.mb.extensions.toString
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.themeable.MbColorTheme

import de.hawaw.hawmobil.R

import java.util.Date

class GradeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val gradeTitle: TextView = itemView.findViewById(R.id.gradeTitle)
    private val gradeInfo: TextView = itemView.findViewById(R.id.gradeInfo)
    private val gradeDate: TextView = itemView.findViewById(R.id.gradeDate)
    private val ectsText: TextView = itemView.findViewById(R.id.gradeEcts)
    private val subtitleText: TextView = itemView.findViewById(R.id.gradeSubtitleInfo)

    private val DISPLAY_DATE_FORMAT = "dd.MM.yyyy"

    fun bind(grade: ExamResult, uniIdToUniName: Map<String, String>, onClick: () -> Unit) {
        gradeTitle.text = grade.name
        gradeInfo.text = grade.grade
        if (grade.dateOrNull != null) {
            gradeDate.text = Date(grade.dateOrNull!!).toString(DISPLAY_DATE_FORMAT)
            gradeDate.visible()
        } else {
            gradeDate.gone()
        }
        if (grade.ectsOrNull != null) {
            ectsText.text = String.format("%s %s", (grade.ectsOrNull!!.toFloat()).toMax2DigitString(), itemView.context.getString(R.string.grades_ects))
            ectsText.visible()
        } else {
            ectsText.gone()
        }

        // Only show if we have multiple unis or if it is a self created grade
        if (uniIdToUniName.size <= 1 && grade.uniId.isNotEmpty()) {
            subtitleText.gone()
        } else {
            subtitleText.text = uniIdToUniName[grade.uniId] ?: itemView.context.getString(R.string.grades_add_subtitle_self_created)
            subtitleText.visible()
        }

        if (grade.highlightText.isNotEmpty()) {
            // For grade "1.3" and highlight "new", this builds "1.3 | new"; the span runs from 6
            // to 9 and colors only "new".
            val stringAfterGrade = "${grade.grade} | "
            val combinedString = stringAfterGrade + grade.highlightText

            val spannableString = SpannableString(combinedString)

            val startIndex = stringAfterGrade.length
            val endIndex = startIndex + grade.highlightText.length

            spannableString.setSpan(
                ForegroundColorSpan(MbColorTheme.primaryColor),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Replaces the plain grade text set earlier in this method.
            gradeInfo.text = spannableString
        }

        // Set again on every bind, so a recycled row invokes the callback of the item it currently
        // shows.
        itemView.setOnClickListener { onClick() }
    }
}
