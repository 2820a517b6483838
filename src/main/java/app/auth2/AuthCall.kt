/*
 * Sends one of two auth requests through ApiCalls.execute: option 0 changes the password, and any
 * other option starts registration, each with value and type.
 */
package app.auth2

import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.ChangePasswordBody
import su.calmebex.marking.data.api.RegisterStartBody

suspend fun AuthRepository.authCall(option: Int, value: String?, type: String?): Any =
    if (option == 0) ApiCalls.execute { api.changePassword(ChangePasswordBody(value, type)) }
    else ApiCalls.execute { api.startRegistration(RegisterStartBody(value, type)) }
