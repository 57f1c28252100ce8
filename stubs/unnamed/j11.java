// Stands in for OkHttp's Dns.SYSTEM implementation under its short name (ItemLookup's default).
package unnamed;

public final class j11 {
}
