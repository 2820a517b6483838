/*
 * Adapts four composable calls to the Compose (Composer, Integer) callback shape. kind picks
 * menuItem, NotificationItem, RegistryInfoRow or NewsDialog, and the untyped fields first, second
 * and content are cast back to the types that callee takes. Each constructor fixes kind and fills
 * the fields in the layout its branch expects, so a field's meaning depends on kind. The Integer
 * argument is ignored in favour of the captured changedFlags.
 */
package app.marking.ui;

import app.ui.home.HomeScreenKt;
import app.home.MarkingScreens;

import app.devices.NotificationScreen;

import su.calmebex.marking.data.api.NewsItem;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * 0 is the menu item, 1 the notification item, 2 the registry row, and 3 or any other value
     * the news dialog.
     */
    public final int kind;
    /**
     * Cast to Function0 in kinds 0, 2 and 3 and to Function1 in kind 1. A wrong shape is not
     * caught at construction; it fails with ClassCastException only when invoke runs.
     */
    public final kotlin.Function content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                TabItem tabItem = (TabItem) this.first;
                // Every branch passes changedFlags with bit 1 set through updateChangedFlags before
                // forwarding it.
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HomeScreenKt.menuItem(tabItem, this.flag, (androidx.compose.ui.Modifier) this.second, (kotlin.jvm.functions.Function0) this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 1 is the only branch whose handler takes an argument.
                NotificationScreen.NotificationItem((String) this.first, (String) this.second, this.flag, (kotlin.jvm.functions.Function1) this.content, composer2, flags);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Written with its full package because the imported MarkingScreens is the
                // app.home class used by the NewsDialog branch.
                app.devices.MarkingScreens.RegistryInfoRow((String) this.first, (String) this.second, this.flag, (kotlin.jvm.functions.Function0) this.content, composer3, flags);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // content is passed as the first action and second as the second action, in the
                // order the third constructor stored them.
                MarkingScreens.NewsDialog((NewsItem) this.first, this.flag, (kotlin.jvm.functions.Function0) this.content, (kotlin.jvm.functions.Function0) this.second, composer4, flags);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 0. Here second holds the Modifier that is passed straight on to menuItem.
     */
    public ComposableWrapper(TabItem tabItem, boolean z, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, int i) {
        this.kind = 0;
        this.first = tabItem;
        this.flag = z;
        this.second = modifier;
        this.content = action;
        this.changedFlags = i;
    }

    /**
     * i2 must be 1 or 2. function must be an kotlin.jvm.functions.Function1 for 1 and an kotlin.jvm.functions.Function0 for 2. Any other value
     * reaches the NewsDialog branch, whose NewsItem cast fails on a String.
     */
    public ComposableWrapper(String str, String str2, boolean z, kotlin.Function function, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.content = function;
        this.changedFlags = i;
    }

    /**
     * Here second holds the second action, not a String, and is cast back to kotlin.jvm.functions.Function0 in i.
     */
    public ComposableWrapper(NewsItem newsItem, boolean z, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, int i) {
        this.kind = 3;
        this.first = newsItem;
        this.flag = z;
        this.content = action;
        this.second = action2;
        this.changedFlags = i;
    }
}
