package com.selnera.studo.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbNetworkChangePromptHelper
import com.selnera.studo.util.mb.extensions.runRealm

/**
 * The launcher: opens the migration notice after an app migration, the sign-in for a user with no
 * linked uni, the SMS sign-in the backend asks for (in place of the home screen when forced, on top
 * of it when not), the prompt after a change of SIM operator, else the home screen.
 */
class SplashScreenActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = when {
            App.settings.deleteAllDataAndShowAppMigrationScreen ->
                Intent(this, FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.AppMigration)
            !runRealm { App.syncManager.hasUnis(this) } -> Intent(this, SignInActivity::class.java)
            App.settings.phoneNumberForceMigration || App.settings.phoneNumberForceMigrationOnAppStart ->
                Intent(this, FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.SmsForceMigration)
            simOperatorChanged() ->
                Intent(this, FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.NetworkChangePrompt)
            else -> Intent(this, HomeActivity::class.java)
        }
        startActivity(next)
        if (next.component?.className == HomeActivity::class.java.name && App.settings.phoneNumberSoftMigrationOnAppStart) {
            startActivity(Intent(this, FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.SmsAuth))
        }
        finish()
    }

    /** The SIM's operator differs from the one stored at the SMS sign-in and from the one the user chose to keep. */
    private fun simOperatorChanged(): Boolean {
        val storedCode = MbNetworkChangePromptHelper.simOperatorCode ?: return false
        val telephony = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return false
        val current = "${telephony.simOperator.orEmpty()}|${telephony.simOperatorName.orEmpty()}"
        return current != "$storedCode|${MbNetworkChangePromptHelper.simOperatorName.orEmpty()}" &&
                current != MbNetworkChangePromptHelper.keptSimOperatorConfiguration
    }
}
