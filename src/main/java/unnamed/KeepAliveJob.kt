/*
 * With caseId 0 the job only reports whether the numeric argument is positive. For any other
 * caseId it loops while the netplay connection is up, sending a timestamp frame and then pausing
 * 2000 ms.
 */
package unnamed

class KeepAliveJob(
    private val caseId: Int,
) {
    suspend operator fun invoke(arg: Any?): Any {
        if (caseId == 0) {
            return (arg as Number).toInt() > 0
        }
        while (NetplayConnection.connected) {
            // When connect is null, the send is skipped but the loop keeps waiting.
            if (NetplayConnection.connect != null) {
                // KeepAlive packet: [0xFF] [0x00] [8 bytes timestamp]
                val packet = ByteArray(10)
                packet[0] = 0xFF.toByte()
                packet[1] = 0x00
                val timestamp = System.currentTimeMillis()
                for (j in 0..7) {
                    // The timestamp is written big-endian: j=0 stores its highest byte at
                    // packet[2], and j=7 stores its lowest at packet[9].
                    packet[2 + j] = (timestamp shr (8 * (7 - j))).toByte()
                }
                NetplayConnection.connect?.sendFrame(2, dr(packet.copyOf()))
            }
            ColorConverter.pause(2000L)
        }
        return Unit
    }
}
