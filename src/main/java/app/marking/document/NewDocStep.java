/*
 * Names the four values NewDocState.step takes; the declared order TYPE, BUYER, REASON, DETAILS
 * sets ordinal().
 */
package app.marking.document;

public enum NewDocStep {
    TYPE,
    BUYER,
    REASON,
    DETAILS
}
