/*
 * Tells whether an HTTP method may carry a request body: false only for exactly "GET" or "HEAD",
 * compared case-sensitively.
 */
package app.devices;

import kotlin.jvm.internal.Intrinsics;

public abstract class HttpMethodKt {
    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }
}
