package app.auth

import app.marking.ui2.BranchingSuspendLambda
import app.util.DeepLinkHandler

/**
 * Each deep link from the shared flow is handed to the view model in turn.
 */
class EmitEffectAction(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        // Never returns: the flow is collected for as long as the scope lives
        DeepLinkHandler.authFlow.collect(BranchingSuspendLambda(3, viewModel))
    }
}
