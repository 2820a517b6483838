/*
 * Immutable value for one signed-in user: token, user and org ids, role, orgName, orgInn, user
 * name and contact. token, orgName, orgInn and contact must be non-null, while role and userName
 * may be null, and equals and hashCode handle that. equals and hashCode cover all eight fields.
 * copy builds a changed instance from a bit mask and always keeps userId, orgId and contact.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class UserSession {
    public final String contact;
    public final String orgInn;
    public final String orgName;
    public final int orgId;
    public final String role;
    public final String token;
    public final String userName;
    public final int userId;

    /**
     * Fails for a null token, orgName, orgInn or contact; role and userName are stored as given.
     */
    public UserSession(String token, int userId, int orgId, String role, String orgName, String orgInn, String userName, String contact) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(orgName, "orgName");
        Intrinsics.checkNotNullParameter(orgInn, "orgInn");
        Intrinsics.checkNotNullParameter(contact, "contact");
        this.token = token;
        this.userId = userId;
        this.orgId = orgId;
        this.role = role;
        this.orgName = orgName;
        this.orgInn = orgInn;
        this.userName = userName;
        this.contact = contact;
    }

    /**
     * A set bit in i takes the field from session instead of from the argument: 1 token, 8 role,
     * 16 orgName, 32 orgInn, 64 userName. userId, orgId and contact have no argument and always
     * come from session; for example, i = 9 keeps token and role and uses the given orgName,
     * orgInn and userName.
     */
    public static UserSession copy(UserSession session, String token, String role, String orgName, String orgInn, String userName, int i) {
        if ((i & 1) != 0) {
            token = session.token;
        }
        if ((i & 8) != 0) {
            role = session.role;
        }
        if ((i & 16) != 0) {
            orgName = session.orgName;
        }
        if ((i & 32) != 0) {
            orgInn = session.orgInn;
        }
        if ((i & 64) != 0) {
            userName = session.userName;
        }
        // Checked after the mask is applied, so a null argument is fine when its bit is set.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(orgName, "orgName");
        Intrinsics.checkNotNullParameter(orgInn, "orgInn");
        String str = session.contact;
        Intrinsics.checkNotNullParameter(str, "contact");
        return new UserSession(token, session.userId, session.orgId, role, orgName, orgInn, userName, str);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserSession)) return false;
        UserSession userSession = (UserSession) o;
        if (!Intrinsics.areEqual(this.token, userSession.token)) return false;
        if (this.userId != userSession.userId) return false;
        if (this.orgId != userSession.orgId) return false;
        if (!Intrinsics.areEqual(this.role, userSession.role)) return false;
        if (!Intrinsics.areEqual(this.orgName, userSession.orgName)) return false;
        if (!Intrinsics.areEqual(this.orgInn, userSession.orgInn)) return false;
        if (!Intrinsics.areEqual(this.userName, userSession.userName)) return false;
        if (!Intrinsics.areEqual(this.contact, userSession.contact)) return false;
        return true;
    }

    public final int hashCode() {
        // A 31-based fold over the fields in constructor order, with contact added last; a null
        // role or userName adds 0, and overflow wraps.
        return this.contact.hashCode() + ((((((this.token.hashCode() * 31 + this.userId) * 31 + this.orgId) * 31 + (this.role == null ? 0 : this.role.hashCode())) * 31 + this.orgName.hashCode()) * 31 + this.orgInn.hashCode()) * 31 + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSession(token=");
        sb.append(this.token);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", orgId=");
        sb.append(this.orgId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", orgName=");
        sb.append(this.orgName);
        sb.append(", orgInn=");
        sb.append(this.orgInn);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", contact=");
        return sb.append(this.contact).append(")").toString();
    }
}
