package app.marking.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.devices.BrowserLauncher;
import checks.Intrinsics;
import functions.VoidAction;
import lang.KotlinUnit;

public final class OpenUrlAction implements VoidAction {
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
                    // url is appended directly to the joinPathSegments result. No separator is
                    // added here.
                    String fullUrl = BrowserLauncher.joinPathSegments() + url;
                    BrowserLauncher.openUrl(context, fullUrl);
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    Context ctx = context;
                    Intrinsics.checkNotNull(ctx, "ctx");
                    String url = this.url;
                    Intrinsics.checkNotNull(url, "url");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when ctx is not an
                    // Activity. Any exception, such as no app handling VIEW, shows a long toast
                    // naming the url instead of propagating.
                    try {
                        ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                    } catch (Exception unused) {
                        Toast.makeText(ctx, "Нет браузера. Откройте " + url + " на компьютере", 1).show();
                    }
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
