// Stands in for a key command's outcome (whether the key was taken); LambdaDispatch's variant 24
// names it Result, which in this package would hide kotlin.Result from the Kotlin files.
package unnamed;

public final class KeyResult {
    public boolean handled;
}
