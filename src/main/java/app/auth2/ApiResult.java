package app.auth2;

/** The outcome of a scan: Success with the verdict, Failure with the error, or Queued in the outbox. */
public abstract class ApiResult {
}
