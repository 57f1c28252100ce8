/*
 * Abstract subclass of BaseContent that declares no members of its own.
 */
package unnamed;

public abstract class BaseNode2 extends BaseContent {
}
