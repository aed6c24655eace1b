package com.selnera.studo.auth.sms

import de.hawaw.hawmobil.R

/**
 * The SMS sign-in that the backend asks of an account (phoneNumberForceMigration): the same steps
 * as SmsInfoFragment, under texts that say why.
 */
class SmsForceMigrationInfoFragment : SmsInfoFragment() {
    override val analyticsScreenName: String? = "Sms Force Migration Info"
    override val titleRes = R.string.sms_force_migration_title
    override val contentRes = R.string.sms_force_migration_content
}
