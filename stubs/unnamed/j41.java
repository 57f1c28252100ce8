// Stands in for Media3's DrmSessionEventListener.EventDispatcher under its short name.
package unnamed;

public class j41 {
}
