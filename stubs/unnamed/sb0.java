// Stands in for Firebase datatransport's ClientInfo.ClientType under its short name.
package unnamed;

public enum sb0 {
    UNKNOWN,
    ANDROID_FIREBASE
}
