/*
 * Abstract base class with no members.
 */
package app.devices;

public abstract class PlaceholderBase {
}
