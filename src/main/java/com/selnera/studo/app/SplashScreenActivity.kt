package com.selnera.studo.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.runRealm

/**
 * The launcher: opens the migration notice after an app migration, the sign-in for a user with no
 * linked uni, else the home screen.
 */
class SplashScreenActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = when {
            App.settings.deleteAllDataAndShowAppMigrationScreen ->
                Intent(this, FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.AppMigration)
            !runRealm { App.syncManager.hasUnis(this) } -> Intent(this, SignInActivity::class.java)
            else -> Intent(this, HomeActivity::class.java)
        }
        startActivity(next)
        finish()
    }
}
