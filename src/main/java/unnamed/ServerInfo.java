/*
 * Immutable value holding six strings that may be null, describing a server: url, two ports,
 * protocol, time zone and current time. equals, hashCode and toString each use all six fields. Two
 * instances are equal exactly when every field matches, with null matching only null.
 */
package unnamed;

public final class ServerInfo {

    public final String httpsPort;

    public final String port;

    public final String protocol;

    public final String timeNow;

    public final String timezone;

    public final String url;

    public ServerInfo(String url, String port, String httpsPort, String protocol, String timezone, String timeNow) {
        this.url = url;
        this.port = port;
        this.httpsPort = httpsPort;
        this.protocol = protocol;
        this.timezone = timezone;
        this.timeNow = timeNow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        return Intrinsics.areEqual(this.url, serverInfo.url) && Intrinsics.areEqual(this.port, serverInfo.port) && Intrinsics.areEqual(this.httpsPort, serverInfo.httpsPort) && Intrinsics.areEqual(this.protocol, serverInfo.protocol) && Intrinsics.areEqual(this.timezone, serverInfo.timezone) && Intrinsics.areEqual(this.timeNow, serverInfo.timeNow);
    }

    /**
     * Combines the field hashes left to right with a multiplier of 31, counting null as 0. An
     * instance with every field null hashes to 0.
     */
    @Override
    public final int hashCode() {
        String str = this.url;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.port;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.httpsPort;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.protocol;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.timezone;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.timeNow;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Produces text of the form ServerInfo(url=..., port=..., ..., timeNow=...). The last two
     * fields are appended directly, so a null there prints as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = ExceptionUtils.Acos("ServerInfo(url=", this.url, ", port=", this.port, ", httpsPort=");
        ExceptionUtils.asin(builder, this.httpsPort, ", protocol=", this.protocol, ", timezone=");
        builder.append(this.timezone);
        builder.append(", timeNow=");
        builder.append(this.timeNow);
        builder.append(")");
        return builder.toString();
    }
}
