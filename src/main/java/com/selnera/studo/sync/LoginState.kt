package com.selnera.studo.sync

/**
 * State of the login to the uni systems that a sync starts with.
 */
sealed class LoginState {
    object Idle : LoginState()
    object LoggingIn : LoginState()
    object Success : LoginState()
    object Fail : LoginState()

    override fun toString(): String = javaClass.simpleName
}
