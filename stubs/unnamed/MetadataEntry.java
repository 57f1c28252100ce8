// Stands in for Media3's Metadata.Entry under the name the metadata classes implement; the real
// interface's defaults apply.
package unnamed;

public interface MetadataEntry extends androidx.media3.common.Metadata.Entry {
}
