/*
 * Five tones; PasswordStrengthMeter picks OK, WARN or ERR from its passed-rule count.
 */
package access.ui;

public enum Tone {
    OK,
    WARN,
    ERR,
    INFO,
    NEUTRAL
}
