package com.selnera.studo.util.mb

import android.content.Context
import android.telephony.TelephonyManager

/**
 * Remembers the SIM's network operator, so that a later change of operator (a new phone number)
 * can be told apart from the one the user chose to keep.
 */
object MbNetworkChangePromptHelper {
    private const val PREFERENCES_NAME = "network_change_prompt"
    private const val KEY_OPERATOR_CODE = "simOperatorCode"
    private const val KEY_OPERATOR_NAME = "simOperatorName"
    private const val KEY_KEPT_CONFIGURATION = "keptSimOperatorConfiguration"

    private val preferences get() = MbApp.mbInstance.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val telephonyManager get() = MbApp.mbInstance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    val simOperatorCode: String? get() = preferences.getString(KEY_OPERATOR_CODE, null)

    val simOperatorName: String? get() = preferences.getString(KEY_OPERATOR_NAME, null)

    /** The operator ("code|name") whose change the user answered with "keep". */
    val keptSimOperatorConfiguration: String? get() = preferences.getString(KEY_KEPT_CONFIGURATION, null)

    /** Stores the operator of the SIM that is in the phone now. */
    fun updateSimOperatorCodeAndName() {
        val telephony = telephonyManager
        preferences.edit()
            .putString(KEY_OPERATOR_CODE, telephony?.simOperator.orEmpty())
            .putString(KEY_OPERATOR_NAME, telephony?.simOperatorName.orEmpty())
            .apply()
    }

    /** Marks the stored operator as the one to keep. */
    fun updateSimOperatorConfigurationToKeep() {
        preferences.edit()
            .putString(KEY_KEPT_CONFIGURATION, "${simOperatorCode.orEmpty()}|${simOperatorName.orEmpty()}")
            .apply()
    }
}
