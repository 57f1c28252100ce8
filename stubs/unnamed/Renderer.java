// Stands in for kotlin.reflect.KFunction under the name Renderer: a function reference the
// decompiled UI keeps (ProgramListContent's programs loader); only the type is read.
package unnamed;

public interface Renderer {
}
