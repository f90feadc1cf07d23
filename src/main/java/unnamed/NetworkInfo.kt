package unnamed

import android.content.Context
import java.net.NetworkInterface

/** The device's network interfaces as one line for the mDNS log messages. */
object NetworkInfo {
    fun describe(context: Context): String = describeInterfaces()

    /** Each interface as FunctionRouter's summary (name, IPv4 addresses, IPv6 count, multicast, MTU). */
    @JvmStatic
    fun describeInterfaces(): String {
        val interfaces = runCatching { NetworkInterface.getNetworkInterfaces()?.toList() }.getOrNull().orEmpty()
        return interfaces.joinToString("; ") { FunctionRouter(29).invoke(it) as String }
    }
}
