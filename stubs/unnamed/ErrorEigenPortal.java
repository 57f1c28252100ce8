// Stands in for the value that ScreenLambda's kind 2 hands BundleCopier.content with its message
// and action. Nothing in the app builds that kind, so nothing creates one either.
package unnamed;

public final class ErrorEigenPortal {
}
