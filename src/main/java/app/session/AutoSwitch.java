/*
 * Three-state choice with no fields or behaviour: AUTO, ON or OFF.
 */
package app.session;

public enum AutoSwitch {
    AUTO,
    ON,
    OFF;
}
