/*
 * Each call builds a new AuthViewModel from the stored AppContainer and viaOauth flag, in the
 * shape of an initializer lambda over CreationExtras. The invocation argument must be a non-null
 * CreationExtras, or the cast or the null check throws.
 */
package app.auth;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.session.AppContainer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnbViewModelInitializer implements Function1 {

    public final AppContainer owner;

    public final boolean viaOauth;

    public OnbViewModelInitializer(AppContainer owner, boolean viaOauth) {
        super();
        this.owner = owner;
        this.viaOauth = viaOauth;
    }

    @Override
    public final Object invoke(Object extras) {
        Intrinsics.checkNotNullParameter(((CreationExtras)extras), "$this$initializer");
        return new AuthViewModel(this.owner, this.viaOauth);
    }
}
