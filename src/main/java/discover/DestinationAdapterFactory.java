package discover;

import app.adapters.DiscoverAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the destination list adapter of the discover screen when its lazy is first read.
 */
public final class DestinationAdapterFactory extends Lambda<DiscoverAdapter> implements Function0<DiscoverAdapter> {
    public static final DestinationAdapterFactory INSTANCE = new DestinationAdapterFactory();

    private DestinationAdapterFactory() {
        super(0);
    }

    @Override
    public DiscoverAdapter invoke() {
        return new DiscoverAdapter();
    }
}
