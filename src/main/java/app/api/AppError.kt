package app.api

/** An error event that ApiCalls.toApiException emits into ApiEvents for the UI to act on. */
abstract class AppError

/** 401 with code device_revoked: the device was unbound from the account. */
object UnauthorizedError : AppError()

/** Any other 401: the session is no longer valid. */
object SessionExpiredError : AppError()

/** 424 crpt_token_missing: the marking-system token is not connected. */
object AccessDeniedError : AppError()
