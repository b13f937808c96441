/*
 * Supplies a Metadata value on request.
 */
package unnamed;

public interface MetadataProvider {
    Metadata getMetadata();
}
