/*
 * Opens an OAuth sign-in page for a provider name. It asks the owning AuthViewModel to build the
 * URL with the stored Context, then starts an ACTION_VIEW intent for that URL. If no URL comes
 * back, nothing is launched. If starting the activity throws, for instance because no app can
 * handle the link, a toast shows the URL so the user can open it on a computer. Every path returns
 * Unit.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlAction implements Function1 {

    public final int kind;

    public final AuthViewModel owner;

    public final Context context;

    public OpenUrlAction(AuthViewModel owner, Context context, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object providerArg) {
        int kind = this.kind;
        String provider = (String)providerArg;
        switch(kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(provider, "p");
                String url = this.owner.buildOAuthUrl(this.context, provider);
                // A null URL from buildOAuthUrl skips the launch and the toast, and the method
                // still returns Unit.
                if(url != null) {
                    try {
                        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(0x10000000));
                        return Unit.INSTANCE;
                    }
                    catch(Exception e) {
                        Toast.makeText(this.context, "Нет браузера. Откройте " + url + " на компьютере", 1).show();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(provider, "p");
                String url = this.owner.buildOAuthUrl(this.context, provider);
                if(url != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(0x10000000);
                        this.context.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                    catch(Exception e) {
                        Toast.makeText(this.context, "Нет браузера. Откройте " + url + " на компьютере", 1).show();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
