/*
 * Value holding a profile list and one profile. Equality needs both to match, the hash is
 * profiles.hashCode() * 31 + profile.hashCode(), and toString prints both under the name Upsert.
 */
package unnamed;

import java.util.ArrayList;

public final /* data */ class UpsertRequest {
    public final ArrayList profiles;
    public final IdHolder profile;

    public UpsertRequest(ArrayList arrayList, IdHolder idHolder) {
        this.profiles = arrayList; this.profile = idHolder;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpsertRequest) { if (profiles.equals(((UpsertRequest) obj).profiles) && profile.equals(((UpsertRequest) obj).profile)) {
                return true;
            }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Throws NullPointerException if either field is null.
        return profile.hashCode() + profiles.hashCode() * 31;
    }

    @Override
    public final String toString() {

        return "Upsert(profiles=" + profiles + ", profile=" + profile + ")";
    }
}
