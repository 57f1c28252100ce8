// Stand-in for kotlinx.serialization.json's JsonElement companion that the decompiled code reads
// before a JsonPrimitive accessor (the value is not used).
package unnamed;

public final class JsonType {
}
