// Stands in for the change list's OpIterator (an operation's arguments): argument reads an object
// argument, getInt an int one.
package unnamed;

public interface ArgumentReader {
    Object argument(int index);

    int getInt(int index);
}
