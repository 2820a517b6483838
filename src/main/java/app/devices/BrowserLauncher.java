package app.devices;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import su.calmebex.marking.data.api.ApiConfig;

public abstract class BrowserLauncher {
    public static void openUrl(Context ctx, String url) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK. Starting an activity from a context that is not
            // an Activity needs this flag.
            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Exception e) {
            // No app can open the link, so the user is asked to open it elsewhere
            Toast.makeText(ctx, "Нет браузера. Откройте ".concat(url).concat(" на компьютере"), 1).show();
        }
    }

    public static String separator() {
        // The web root: the base URL without its trailing '/'.
        return StringsKt.trimEnd(ApiConfig.getBaseUrl(), '/');
    }
}
