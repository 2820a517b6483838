/*
 * Registers the organisation from the onboarding state, preferring fields from the INN lookup when
 * one is given, and moves to the DONE step on success. An ApiException reporting a device limit
 * moves to the DEVICE_LIMIT step instead. Any other error becomes a message in state.
 */
package app.auth

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.DeviceLimitDetails
import su.calmebex.marking.data.api.InnLookup
import su.calmebex.marking.data.api.RegisterOrgBody
import app.api.ApiException
import kotlinx.serialization.KSerializer

class RegisterOrgAction(private val viewModel: AuthViewModel, private val state: OnbState, private val lookup: InnLookup?) {
    suspend operator fun invoke() {
        val aud = state.audience
        // Errors are held here and handled after the try block, so every path clears busy.
        var regError: Throwable? = null
        try {
            viewModel.mutableState.update { it.copy(busy = true, error = null) }

            val repo = viewModel.repository.getCodesApi()
            repo.registerOrg(
                RegisterOrgBody(
                    state.contact,
                    state.inn,
                    lookup?.name?.takeIf { it.isNotBlank() } ?: state.orgName.trim().ifBlank { "ИНН ${state.inn}" },
                    lookup?.fullName,
                    if (lookup != null) lookup.isCompany else (state.inn.length == 10),
                    lookup?.kpp,
                    lookup?.address,
                    state.groups.toList() as List<String>,
                    if (aud == "both") listOf("retail", "wholesale") else listOf(aud),
                    viewModel.repository.buildDeviceInfo(viewModel.initialFlag),
                    state.pdConsent,
                    state.marketingConsent,
                    if (state.viaOauth) null else state.password
                )
            )

            viewModel.mutableState.update { it.copy(busy = false, step = OnbStep.DONE) }

        } catch (e: ApiException) {
            regError = e
        } catch (t: Exception) {
            regError = t
        }

        if (regError == null) return

        if (regError is ApiException && regError.isDeviceLimitReached()) {
            // A missing or undecodable payload falls back to a default DeviceLimitDetails, so the
            // step change still happens.
            val details = regError.payload?.let {
                runCatching { ApiCalls.json.decodeFromJsonElement(DeviceLimitDetails.Companion.serializer() as KSerializer<DeviceLimitDetails>, it) }.getOrNull()
            } ?: DeviceLimitDetails()
            viewModel.mutableState.update { it.copy(busy = false, step = OnbStep.DEVICE_LIMIT, deviceLimit = details) }
        } else {
            viewModel.mutableState.update {
                it.copy(busy = false, error = ApiCalls.errorMessage(regError ?: return))
            }
        }
    }
}
