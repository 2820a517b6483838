package app.util;

import android.content.Intent;
import android.net.Uri;

import app.api.OAuthReturnParams;
import app.flow.MutableState;
import app.flow.StateFlowFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeepLinkHandler {

    public static final MutableState authFlow = StateFlowFactory.create(null);

    // Publishes the ticket or error carried by a smartmark://auth deep link.
    public static void handleIntent(Intent intent) {
        if (intent == null) return;
        Uri data = intent.getData();
        if (data == null || !Intrinsics.areEqual(data.getScheme(), "smartmark") || !Intrinsics.areEqual(data.getHost(), "auth")) return;
        OAuthReturnParams params = new OAuthReturnParams(data.getQueryParameter("ticket"), data.getQueryParameter("error"));
        MutableState flow = authFlow;
        flow.updateState(null, params);
    }

}
