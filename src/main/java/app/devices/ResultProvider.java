/*
 * Interface for any type that supplies a Payload on request.
 */
package app.devices;

import model.Payload;

public interface ResultProvider {
    Payload getPayload();
}
