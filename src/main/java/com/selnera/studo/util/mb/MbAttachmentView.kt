/*
 * Custom view that shows an attachment's file name and its extension, using an inflated layout
 * that also holds a remove icon. All three constructors inflate the same layout. set(Attachment)
 * shows the file's name and keeps the attachment so callers can read it back.
 */
package com.selnera.studo.util.mb

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.mikepenz.iconics.view.IconicsImageView
import de.hawaw.hawmobil.R

class MbAttachmentView : FrameLayout {

    lateinit var extension: TextView
    lateinit var fileName: TextView
    lateinit var remove: IconicsImageView
    /**
     * This stays null when the view is filled only through set(String).
     */
    var attachment: Attachment? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun set(attachment: Attachment) {
        set(attachment.systemFileName())
        this.attachment = attachment
    }

    /**
     * Sets only the [MbAttachmentView.fileName] and [MbAttachmentView.extension] texts.
     * [set] with an [Attachment] also sets [MbAttachmentView.attachment].
     */
    fun set(fileName: String) {
        this.fileName.text = fileName
        // The text after the last dot becomes the extension, so "report.final.pdf" shows "pdf". A
        // name with no dot shows the whole name.
        extension.text = fileName.split(".").lastOrNull() ?: "?"
    }

    private fun init() {
        // The layout is inflated without a parent and then added as this frame's only child.
        val v = View.inflate(context, R.layout.mb_attachment_view, null)

        extension = v.findViewById(R.id.extension)
        fileName = v.findViewById(R.id.fileName)
        remove = v.findViewById(R.id.remove)

        addView(v)
    }

}
