/*
 * Three row models for the mail info detail list: labelled values, clickable actions and section
 * headers. Each implements MailInfoDetailAdapter.MailInfoItem so one list can hold all three.
 */
package com.selnera.studo.home.settings.mail.infosDetails

import com.mikepenz.iconics.typeface.IIcon

class MailInfoDetail {
    class InfoItem(val name: String, val data: String, val subtitle: String? = null) :
        MailInfoDetailAdapter.MailInfoItem

    class ActionItem(val name: String, val explanation: String?, val fontColor: Int, val onMailInfoDetailActionClicked: () -> Unit) :
        MailInfoDetailAdapter.MailInfoItem

    class HeaderItem(val title: String, val action: HeaderActionItem? = null) : MailInfoDetailAdapter.MailInfoItem {
        /**
         * An optional icon and click handler for a header; a null action on the header means no
         * button.
         */
        class HeaderActionItem(
            val icon: IIcon,
            val action: () -> Unit,
        )
    }
}
