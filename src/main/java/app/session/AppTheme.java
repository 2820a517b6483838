/*
 * Declares exactly three constants, LIGHT, DARK and SYSTEM, with no fields or methods.
 */
package app.session;

public enum AppTheme {
    LIGHT,
    DARK,
    SYSTEM
}
