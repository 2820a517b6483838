/*
 * Lists the nine onboarding steps that OnbState.step can hold.
 */
package app.auth;

public enum OnbStep {
    LOGIN,
    REGISTER,
    FORGOT,
    RESET,
    ORG,
    GROUPS,
    CRPT,
    DONE,
    DEVICE_LIMIT;
}
