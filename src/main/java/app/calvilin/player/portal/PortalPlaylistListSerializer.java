/*
 * Serializes a nullable List of PortalPlaylist and reads JSON leniently. Each array entry is
 * decoded on its own through the decoder's Json format; a failing entry is logged and dropped, and
 * the rest keep their order. A decoder that is not JSON gets the strict element list serializer,
 * and writing delegates to that same serializer or encodes null.
 */
package app.calvilin.player.portal;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptor;
import unnamed.ElementListSerializer;
import unnamed.FailedResult;
import unnamed.Failure;
import unnamed.Hashing;
import unnamed.JsonInputDecoder;
import unnamed.JsonNode;
import unnamed.JsonNodeArray;
import unnamed.LogTag;
import unnamed.Logs;
import unnamed.StringParts;
import unnamed.WrappedDescriptor;

public final class PortalPlaylistListSerializer implements KSerializer {
    public static final PortalPlaylistListSerializer INSTANCE = new PortalPlaylistListSerializer();
    public static final ElementListSerializer listSerializer;
    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInputDecoder jsonDecoder = JsonInputDecoder.of(decoder);
        // Without JSON access the list is decoded in one piece, so a single bad entry fails the
        // whole read here.
        if (jsonDecoder == null) {
            return (List) decoder.decodeSerializableValue(listSerializer);
        }
        JsonNode element = jsonDecoder.readElement();
        JsonNodeArray array = element instanceof JsonNodeArray ? (JsonNodeArray) element : null;
        // Any element that is not an array, such as an object, a string or JSON null, gives null
        // instead of an error; "[]" gives an empty list.
        if (array == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Invalid entries are logged and skipped instead of failing the whole list
        for (JsonNode item : (List<JsonNode>) array.content) {
            Object result;
            try {
                result = (PortalPlaylist) jsonDecoder.getFormat().decodeFromElement((KSerializer) PortalPlaylist.Companion.serializer(), item);
            } catch (Throwable th) {
                result = new FailedResult(th);
            }
            Throwable error = Failure.exceptionOrNull(result);
            if (error != null) {
                // Only the exception's class name goes into the log, not its message or the
                // entry's content.
                String message = StringParts.concat("Neispravna lista u konfiguraciji \u2014 presko\u010dena (", error.getClass().getSimpleName(), ")");
                LogTag logTag = Logs.DEFAULT;
                Hashing.log(message, "", "StarPlayer/Portal");
            }
            if (result instanceof FailedResult) {
                result = null;
            }
            PortalPlaylist portalPlaylist = (PortalPlaylist) result;
            // Example: [valid, 5, valid] yields a two-element list and one log line for the
            // number.
            if (portalPlaylist != null) {
                arrayList.add(portalPlaylist);
            }
        }
        return arrayList;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List list = (List) obj;
        // A null list is written as null, the same value deserialize returns for input that is not
        // an array.
        if (list == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(listSerializer, list);
        }
    }

    static {
        // The descriptor wraps the list serializer's own array descriptor, and getDescriptor
        // returns this wrapper rather than the list serializer's descriptor.
        KSerializer elementSerializer = PortalPlaylist.Companion.serializer();
        elementSerializer.getClass();
        ElementListSerializer serializer = new ElementListSerializer(elementSerializer, (byte) 0);
        listSerializer = serializer;
        descriptor = new WrappedDescriptor((ArrayDescriptor) serializer.descriptor);
    }
}
