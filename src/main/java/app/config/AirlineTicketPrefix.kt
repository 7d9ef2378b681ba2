package app.config

/**
 * The ticket-number prefix (the airline's three-digit accounting code) of the airlines a
 * missing-miles claim can name, by the airline's two-letter code.
 */
enum class AirlineTicketPrefix(val code: String) {
    RJ("RJ"),
    AA("AA"),
    AS("AS"),
    AY("AY"),
    BA("BA"),
    CX("CX"),
    FJ("FJ"),
    IB("IB"),
    JL("JL"),
    MH("MH"),
    QF("QF"),
    QR("QR"),
    AT("AT"),
    UL("UL");

    /** The prefixes in declaration order, for a caller holding a constant. */
    val prefixes: Array<String>
        get() = Companion.prefixes

    companion object {
        /** The prefixes in declaration order. */
        @JvmField
        val prefixes = arrayOf("512", "001", "027", "105", "125", "160", "260", "075", "131", "232", "081", "157", "147", "603")

        @JvmField
        val byCode: Map<String, AirlineTicketPrefix> = entries.associateBy { it.code }
    }
}
