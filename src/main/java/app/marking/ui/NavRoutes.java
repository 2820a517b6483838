/*
 * Builds route strings for navigation. A document route is "doc/" plus the id. A scan route
 * carries mode, docId and docLabel as query parameters.
 */
package app.marking.ui;

import android.net.Uri;

public final class NavRoutes {
    public static final int startRouteId;

    static {
        startRouteId = 0;
        kotlin.collections.CollectionsKt.listOf(new String[]{"home", "check", "scan", "docs", "cabinet"});
    }

    public static String docRoute(int id) {
        return "doc/" + id;
    }

    public static String scanRoute(String str, Integer num, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "mode");
        StringBuilder sb = new StringBuilder("scan?mode=");
        sb.append(str);
        sb.append("&docId=");
        // A null docId is written as -1.
        sb.append(num != null ? num.intValue() : -1);
        sb.append("&docLabel=");
        // A null label becomes empty. Uri.encode escapes characters such as & so the label can't
        // split the query; "A&B" gives docLabel=A%26B.
        if (str2 == null) {
            str2 = "";
        }
        sb.append(Uri.encode(str2));
        return sb.toString();
    }
}
