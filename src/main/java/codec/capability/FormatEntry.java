/*
 * Holds one parsed format entry: id, type, a FormatSupport, a rate range and a priority, all
 * stored as passed without checks such as minRate <= maxRate.
 */
package codec.capability;

import M3.D_2;

public final class FormatEntry {

    public final long id;

    public final D_2 type;

    public final FormatSupport capabilities;

    public final double minRate;

    public final double maxRate;

    public final int priority;

    public FormatEntry(
            long id,
            D_2 type,
            FormatSupport formatSupport,
            double minRate,
            double maxRate,
            int priority) {

        this.id = id;
        this.type = type;
        // Stored by reference, so the FormatSupport's public flags can still change afterwards.
        this.capabilities = formatSupport;
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.priority = priority;
    }
}
