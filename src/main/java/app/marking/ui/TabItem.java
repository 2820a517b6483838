/*
 * Value type for one tab that holds a route string, an int label and an icon. Equality, hash code
 * and text all use all three fields.
 */
package app.marking.ui;

public final class TabItem {
    public final String route;
    public final int label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public TabItem(String str, int i, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.route = str;
        this.label = i;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        // route and icon are dereferenced directly, so a null route or icon throws
        // NullPointerException here and in hashCode.
        return this.route.equals(tabItem.route) && this.label == tabItem.label && this.icon.equals(tabItem.icon);
    }

    public final int hashCode() {
        // Equals (route.hashCode() * 31 + label) * 31 + icon.hashCode(), so items that are equal
        // under equals get the same hash.
        return this.icon.hashCode() + (this.route.hashCode() * 31 + this.label) * 31;
    }

    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
