package app.auth

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.DeviceLimitDetails
import su.calmebex.marking.data.api.InnLookup
import su.calmebex.marking.data.api.RegisterOrgBody
import app.api.ApiException

class RegisterOrgAction(private val viewModel: AuthViewModel, private val state: OnbState, private val lookup: InnLookup?) {
    suspend operator fun invoke() {
        val aud = state.audience
        // Errors are held here and handled after the try block, so every path clears isBusy.
        var regError: Throwable? = null
        try {
            viewModel.mutableState.update { it.copy(isBusy = true, error = null) }

            val repo = viewModel.repository.getCodesApi()
            // Server lookup data wins when present; otherwise the fields fall back to what the
            // user typed.
            repo.registerOrg(
                RegisterOrgBody(
                    contact = state.contact,
                    inn = state.inn,
                    name = lookup?.name?.takeIf { it.isNotBlank() } ?: state.orgName.trim().ifBlank { "ИНН ${state.inn}" },
                    fullName = lookup?.fullName,
                    isCompany = if (lookup != null) lookup.isCompany else (state.inn.length == 10),
                    kpp = lookup?.kpp,
                    address = lookup?.address,
                    productGroups = state.groups.toList(),
                    groups = if (aud == "both") listOf("retail", "wholesale") else listOf(aud),
                    device = viewModel.repository.buildDeviceInfo(viewModel.deviceId),
                    pdConsent = state.pdConsent,
                    marketingConsent = state.marketingConsent,
                    password = if (state.viaOauth) null else state.password
                )
            )

            viewModel.mutableState.update { it.copy(isBusy = false, step = OnbStep.DONE) }

        } catch (e: ApiException) {
            regError = e
        } catch (t: Exception) {
            regError = t
        }

        if (regError == null) return

        // A device-limit error opens the DEVICE_LIMIT step; a missing or undecodable payload gives
        // default details.
        if (regError is ApiException && regError.isDeviceLimitReached()) {
            val details = regError.payload?.let {
                runCatching { ApiCalls.json.decodeFromJsonElement(DeviceLimitDetails.serializer(), it) }.getOrNull()
            } ?: DeviceLimitDetails()
            viewModel.mutableState.update { it.copy(isBusy = false, step = OnbStep.DEVICE_LIMIT, deviceLimit = details) }
        } else {
            viewModel.mutableState.update {
                // regError is non-null after the check above; the fallback return only satisfies
                // the type inside the lambda.
                it.copy(isBusy = false, error = ApiCalls.errorMessage(regError ?: return))
            }
        }
    }
}
