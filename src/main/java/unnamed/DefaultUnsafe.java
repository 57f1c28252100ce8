/*
 * UnsafeBase subclass that declares nothing and so keeps all of UnsafeBase's behaviour.
 */
package unnamed;

public final class DefaultUnsafe extends UnsafeBase {}
