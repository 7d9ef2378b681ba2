/*
 * Snapshots a binding's four maps of creators, parsers, serializers and deserializers, so later
 * changes to either side's maps do not show in the other.
 */
package app.keyset;

import registry.DiscoverItemBinding;

import java.util.HashMap;

public final class RegistryCopy
{
    public final HashMap keyCreators;
    public final HashMap keyParsers;
    public final HashMap keySerializers;
    public final HashMap keyDeserializers;

    public RegistryCopy(DiscoverItemBinding discoverItemBinding) {
        // Each source must be a HashMap or the cast throws; copies are shallow, so values are
        // shared.
        this.keyCreators = new HashMap((HashMap) discoverItemBinding.creators);
        this.keyParsers = new HashMap((HashMap) discoverItemBinding.parsers);
        this.keySerializers = new HashMap((HashMap) discoverItemBinding.serializers);
        this.keyDeserializers = new HashMap((HashMap) discoverItemBinding.deserializers);
    }
}
