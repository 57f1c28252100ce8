/*
 * Immutable value that carries a License together with a code and a Partner, and implements uk;
 * equality, hashing and the string form all follow the three fields in the same order.
 */
package unnamed;

import app.calvilin.player.portal.License;
import app.calvilin.player.portal.Partner;

public final class LicenseRequired implements uk {
    public final License license;

    public final String code;

    public final Partner partner;

    public LicenseRequired(License license, String code, Partner partner) {
        this.license = license;
        this.code = code;
        this.partner = partner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseRequired)) {
            return false;
        }
        LicenseRequired that = (LicenseRequired) other;
        // Two instances are equal only when all three fields match pairwise through wb2.g, so a
        // different class never equals this one even with identical fields.
        return wb2.g(this.license, that.license) && wb2.g(this.code, that.code) && wb2.g(this.partner, that.partner);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.license.hashCode() * 31;
        String str = this.code;
        // The hash is (licenseHash * 31 + codeHash) * 31 + partnerHash, with a null code or
        // partner counting as 0; license is used without a null check.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Partner partner = this.partner;
        return iHashCode2 + (partner != null ? partner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LicenseRequired(license=" + this.license + ", code=" + this.code + ", partner=" + this.partner + ")";
    }
}
