/*
 * Plain holder of nine public final fields describing a media format; the constructor stores each
 * argument as given, with no null checks or validation, so readers use the fields directly.
 */
package codec.capability;

import I7.y_2;
import I7.z_2;

public final class FormatDescriptor {

    public final String name;

    public final String mimeType;

    public final String codec;

    public final String profile;

    public final z_2 range;

    public final String language;

    public final String label;

    public final String url;

    /**
     * level is the only int; the eight reference fields may hold null.
     */
    public final int level;

    public FormatDescriptor(
            String name,
            String mimeType,
            String codec,
            String profile,
            y_2 range,
            String language,
            String label,
            String url,
            int level) {

        this.name = name;
        this.mimeType = mimeType;
        this.codec = codec;
        this.profile = profile;
        this.range = range;
        this.language = language;
        this.label = label;
        this.url = url;
        this.level = level;
    }
}
