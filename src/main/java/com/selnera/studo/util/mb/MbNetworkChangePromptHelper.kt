package com.selnera.studo.util.mb

import android.content.Context
import android.telephony.TelephonyManager

/**
 * Remembers the SIM's network operator, so that a changed operator (a new SIM, maybe a new phone
 * number) can be told apart from the one the user confirmed.
 */
object MbNetworkChangePromptHelper {
    private const val PREFERENCES_NAME = "network_change_prompt"
    private const val KEY_OPERATOR_CODE = "simOperatorCode"
    private const val KEY_OPERATOR_NAME = "simOperatorName"
    private const val KEY_KEEP_CONFIGURATION = "keepConfiguration"

    private val preferences get() = MbApp.mbInstance.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Stores the current SIM operator's code and name. */
    fun updateSimOperatorCodeAndName() {
        val telephonyManager = MbApp.mbInstance.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        preferences.edit()
            .putString(KEY_OPERATOR_CODE, telephonyManager?.simOperator ?: "")
            .putString(KEY_OPERATOR_NAME, telephonyManager?.simOperatorName ?: "")
            .apply()
    }

    /** The user keeps the phone number configuration with the stored operator. */
    fun updateSimOperatorConfigurationToKeep() {
        preferences.edit().putBoolean(KEY_KEEP_CONFIGURATION, true).apply()
    }
}
