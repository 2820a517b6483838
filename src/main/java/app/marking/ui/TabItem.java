package app.marking.ui;

/**
 * equals and hashCode both cover route, label and icon, so tabs with the same three values are
 * equal.
 */
public final class TabItem {
    public final String route;
    public final int label;
    public final Q0.e_2 icon;

    public TabItem(String str, int i, Q0.e_2 icon) {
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
        return this.route.equals(tabItem.route) && this.label == tabItem.label && this.icon.equals(tabItem.icon);
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares, which keeps equal tabs on equal
        // hashes.
        return this.icon.hashCode() + A.g_2.d(this.label, this.route.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
