package unnamed;

/**
 * Holds the standard Base64 alphabet; the static block runs once, when the class is first
 * initialised.
 */
public abstract class Base64Alphabets {
   public static final byte[] STANDARD_ALPHABET;

   static {
      // Touches UnsafeBase so that it is initialised first.
      UnsafeBase sentinel = UnsafeBase.INSTANCE;
      STANDARD_ALPHABET = Marker.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      // The URL-safe alphabet is built but not kept.
      Marker.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
