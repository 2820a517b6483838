/*
 * Turns incoming deep-link intents into OAuth return parameters held in one shared state flow,
 * which starts as null and keeps only the latest value.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;

import app.api.OAuthReturnParams;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class DeepLinkHandler {

    public static final MutableStateFlow authFlow = StateFlowKt.MutableStateFlow(null);

    // Publishes the ticket or error carried by a smartmark://auth deep link.
    public static void handleIntent(Intent intent) {
        if (intent == null) return;
        Uri data = intent.getData();
        // Any other scheme or host leaves the flow untouched; absent query parameters become null
        // fields.
        if (data == null || !Intrinsics.areEqual(data.getScheme(), "smartmark") || !Intrinsics.areEqual(data.getHost(), "auth")) return;
        OAuthReturnParams params = new OAuthReturnParams(data.getQueryParameter("ticket"), data.getQueryParameter("error"));
        MutableStateFlow flow = authFlow;
        flow.setValue(params);
    }

}
