/*
 * Runs one of several fixed link actions, chosen by kind, when invoked as a no-argument Kotlin
 * function, and returns Unit. Kinds 0, 2, 3, 4 and any other value build an address from
 * BrowserLauncher.separator(), some with a path added, and pass it with the stored context to
 * BrowserLauncher.openUrl. Kind 1 starts a VIEW intent itself.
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

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Context context;

    public ActionCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String concat = BrowserLauncher.separator();
                BrowserLauncher.openUrl(this.context, concat);
                return Unit.INSTANCE;
            case 1:
                Context context = this.context;
                // The null check runs before the try, so a null context throws instead of reaching
                // the toast fallback.
                Intrinsics.checkNotNullParameter(context, "ctx");
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://helpdesk.example/chat")).addFlags(268435456));
                } catch (Exception unused) {
                    Toast.makeText(context, "Нет браузера. Откройте https://helpdesk.example/chat на компьютере", 1).show();
                }
                return Unit.INSTANCE;
            case 2:
                String concat2 = (BrowserLauncher.separator() + "/crpt");
                BrowserLauncher.openUrl(this.context, concat2);
                return Unit.INSTANCE;
            // Kind 3 opens the same path as kind 2.
            case 3:
                String concat3 = (BrowserLauncher.separator() + "/crpt");
                BrowserLauncher.openUrl(this.context, concat3);
                return Unit.INSTANCE;
            case 4:
                String concat4 = (BrowserLauncher.separator() + "/legal/consent");
                BrowserLauncher.openUrl(this.context, concat4);
                return Unit.INSTANCE;
            // Every kind outside 0 to 4 lands here and opens the same path as kind 4.
            default:
                String concat5 = (BrowserLauncher.separator() + "/legal/consent");
                BrowserLauncher.openUrl(this.context, concat5);
                return Unit.INSTANCE;
        }
    }
}
