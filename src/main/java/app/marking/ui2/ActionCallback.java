package app.marking.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.devices.BrowserLauncher;

/**
 * Runs one fixed link action chosen by kind. Kinds 2 and 3 open the same "/crpt" path, and kinds 4
 * and 5 open the same "/legal/consent" path.
 */
public final class ActionCallback implements x4.a_2 {
    public final int kind;
    public final Context context;

    public ActionCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String concat = BrowserLauncher.joinPathSegments();
                BrowserLauncher.openUrl(this.context, concat);
                return k4.z_2.a;
            case 1:
                Context context = this.context;
                y4.j_2.f(context, "ctx");
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-Activity context.
                    // If no activity can handle the link, a long toast tells the user to open the
                    // address on a computer, so the tap never crashes.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://helpdesk.example/chat")).addFlags(268435456));
                } catch (Exception unused) {
                    Toast.makeText(context, "Нет браузера. Откройте https://helpdesk.example/chat на компьютере", 1).show();
                }
                return k4.z_2.a;
            case 2:
                String concat2 = y4.h.a(BrowserLauncher.joinPathSegments(), "/crpt");
                BrowserLauncher.openUrl(this.context, concat2);
                return k4.z_2.a;
            case 3:
                String concat3 = y4.h.a(BrowserLauncher.joinPathSegments(), "/crpt");
                BrowserLauncher.openUrl(this.context, concat3);
                return k4.z_2.a;
            case 4:
                String concat4 = y4.h.a(BrowserLauncher.joinPathSegments(), "/legal/consent");
                BrowserLauncher.openUrl(this.context, concat4);
                return k4.z_2.a;
            // Every kind other than 0 to 4 opens the consent page.
            default:
                String concat5 = y4.h.a(BrowserLauncher.joinPathSegments(), "/legal/consent");
                BrowserLauncher.openUrl(this.context, concat5);
                return k4.z_2.a;
        }
    }
}
