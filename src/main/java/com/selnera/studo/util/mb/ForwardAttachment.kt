/*
 * Adds the content ID, inline flag and charset that a forwarded attachment carries on top of a
 * plain Attachment.
 */
package com.selnera.studo.util.mb

import android.content.Context
import java.io.File

class ForwardAttachment(
    file: File,
    context: Context,
    val contentId: String,
    val inline: Boolean,
    val charset: String
) : Attachment(file, context)
