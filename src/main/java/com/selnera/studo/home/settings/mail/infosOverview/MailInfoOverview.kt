package com.selnera.studo.home.settings.mail.infosOverview

/** Mail information */
class MailInfoOverview {

    /**
     * Item for mail information
     * @param uniName as uniName from which the entry is provided
     * @param emailAddress mail address of entry
     * @param systemName name of server/provider
     * @param mailAccountId internal account id
     * @param isMailDiagnose boolean if the diagnose should be shown
     * @param isSelected boolean if the entry is selected
     */
    class InfoItem(
        val uniName: String,
        val emailAddress: String,
        val systemName: String,
        val mailAccountId: String,
        val isMailDiagnose: Boolean,
        val isSelected: Boolean,
    )
}
