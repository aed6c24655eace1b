/*
 * Returns the localized cannot-send-mail error string, read from the application's resources each
 * time it is invoked.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.app.App
import de.hawaw.hawmobil.R

internal object DeviceCannotSendMailText : () -> String {
    override fun invoke(): String {
        return App.instance.getString(R.string.home_mail_write_error_cannot_send_mail)
    }
}
