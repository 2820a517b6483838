/*
 * Opens a web address in one of two ways chosen by kind: kind 0 prefixes url with
 * BrowserLauncher.separator() and delegates to BrowserLauncher.openUrl, while any other kind fires
 * a VIEW intent itself and falls back to a toast.
 */
package app.marking.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.devices.BrowserLauncher;

public final class OpenUrlAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenUrlAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // url is appended directly to the web root. No separator is
                    // added here.
                    String fullUrl = BrowserLauncher.separator() + url;
                    BrowserLauncher.openUrl(context, fullUrl);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context ctx = context;
                    Intrinsics.checkNotNull(ctx, "ctx");
                    String url = this.url;
                    Intrinsics.checkNotNull(url, "url");
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), which lets the intent
                        // start when ctx is not an Activity.
                        ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                    } catch (Exception unused) {
                        // Any exception from startActivity lands here, e.g.
                        // ActivityNotFoundException when nothing can open the url; the long toast
                        // (duration 1) shows the url itself.
                        Toast.makeText(ctx, "Нет браузера. Откройте " + url + " на компьютере", 1).show();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
