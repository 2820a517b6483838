package app.marking.ui;

import app.ui.home.HomeScreenKt;
import app.news.NewsScreens;
import app.screens.MarkingScreens;
import app.devices.NotificationScreen;

import su.calmebex.marking.data.api.NewsItem;

/**
 * Four composable calls share this class, chosen by kind. first, second and content are cast
 * differently for each kind, so each constructor must store the matching types.
 */
public final class ComposableWrapper implements x4.e_2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int kind;
    public final k4.e_2 content;
    public final int changedFlags;

    @Override
    public final Object i(Object obj, Object obj2) {
        int flags;
        // kind 0 calls menuItem, 1 calls NotificationItem, 2 calls RegistryInfoRow, and 3 or any
        // other value calls NewsDialog.
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                TabItem tabItem = (TabItem) this.first;
                // Every branch passes changedFlags with bit 1 set through r0.d_2.W before
                // forwarding it.
                flags = r0.d_2.W(this.changedFlags | 1);
                HomeScreenKt.menuItem(tabItem, this.flag, (D0.o_2) this.second, (x4.a_2) this.content, composer, flags);
                return k4.z_2.a;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                flags = r0.d_2.W(this.changedFlags | 1);
                NotificationScreen.NotificationItem((String) this.first, (String) this.second, this.flag, (x4.c_2) this.content, composer2, flags);
                return k4.z_2.a;
            case 2:
                r0.o_2 composer3 = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                flags = r0.d_2.W(this.changedFlags | 1);
                MarkingScreens.RegistryInfoRow((String) this.first, (String) this.second, this.flag, (x4.a_2) this.content, composer3, flags);
                return k4.z_2.a;
            default:
                r0.o_2 composer4 = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                flags = r0.d_2.W(this.changedFlags | 1);
                NewsScreens.NewsDialog((NewsItem) this.first, this.flag, (x4.a_2) this.content, (x4.a_2) this.second, composer4, flags);
                return k4.z_2.a;
        }
    }

    public ComposableWrapper(TabItem tabItem, boolean z, D0.o_2 modifier, x4.a_2 action, int i) {
        this.kind = 0;
        this.first = tabItem;
        this.flag = z;
        this.second = modifier;
        this.content = action;
        this.changedFlags = i;
    }

    /**
     * i2 must be 1 or 2. function must be an x4.c_2 for 1 and an x4.a_2 for 2. Any other value
     * reaches the NewsDialog branch, whose NewsItem cast fails on a String.
     */
    public ComposableWrapper(String str, String str2, boolean z, k4.e_2 function, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.content = function;
        this.changedFlags = i;
    }

    /**
     * Here second holds the second action, not a String, and is cast back to x4.a_2 in i.
     */
    public ComposableWrapper(NewsItem newsItem, boolean z, x4.a_2 action, x4.a_2 action2, int i) {
        this.kind = 3;
        this.first = newsItem;
        this.flag = z;
        this.content = action;
        this.second = action2;
        this.changedFlags = i;
    }
}
