// Stands in for Room 2.7's RoomOpenDelegate under its short name; see OpenDelegate.
package unnamed;

public abstract class dn3 extends OpenDelegate {
    protected dn3(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
