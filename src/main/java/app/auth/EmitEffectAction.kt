package app.auth

/**
 * Each deep link from the shared flow is handed to the view model in turn.
 */
class EmitEffectAction(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        // Never returns: the flow is collected for as long as the scope lives
        DeepLinkHandler.authFlow.collect { viewModel.onDeepLink(it) }
    }
}
