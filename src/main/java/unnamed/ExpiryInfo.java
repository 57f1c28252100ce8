package unnamed;

import java.util.Objects;

/**
 * The account's expiry as the home shows it (PortalStateBuilder makes it from the licence data):
 * the end in epoch milliseconds, null for an unlimited account, and the whole days left.
 */
public final class ExpiryInfo {
    /** Up to this many days left, the home warns that the account expires soon. */
    static final int SOON_DAYS = 7;

    public final Long expiresAt;
    public final Integer daysLeft;

    public ExpiryInfo(Long expiresAt, Integer daysLeft) {
        this.expiresAt = expiresAt;
        this.daysLeft = daysLeft;
    }

    /** A dated account with at most SOON_DAYS whole days left (an expired one included). */
    public boolean isExpiringSoon() {
        return expiresAt != null && daysLeft != null && daysLeft <= SOON_DAYS;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExpiryInfo)) {
            return false;
        }
        ExpiryInfo info = (ExpiryInfo) other;
        return Objects.equals(expiresAt, info.expiresAt) && Objects.equals(daysLeft, info.daysLeft);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expiresAt, daysLeft);
    }
}
