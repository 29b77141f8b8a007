package com.ax.share.netty

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/** This machine's IPv4 addresses that are up and not loopback; Wi-Fi and hotspot first. */
fun findLocalAddressV4(): List<InetAddress> {
    val interfaces = runCatching { NetworkInterface.getNetworkInterfaces()?.toList() }.getOrNull() ?: emptyList()
    return interfaces
        .filter { runCatching { it.isUp && !it.isLoopback }.getOrDefault(false) }
        .sortedBy { if (it.name.startsWith("wlan") || it.name.startsWith("ap")) 0 else 1 }
        .flatMap { intf -> intf.inetAddresses.toList().filter { it is Inet4Address && !it.isLoopbackAddress } }
}

/** The broadcast address of this address's network and its prefix length (/24 when unknown). */
fun InetAddress.getBroadcastAddress(): Pair<InetAddress, Int> {
    val interfaceAddress = runCatching {
        NetworkInterface.getByInetAddress(this)?.interfaceAddresses?.firstOrNull { it.address == this }
    }.getOrNull()
    val broadcast = interfaceAddress?.broadcast
    val prefix = interfaceAddress?.networkPrefixLength?.toInt() ?: 24
    if (broadcast != null) return broadcast to prefix
    val mask = if (prefix == 0) 0 else -1 shl (32 - prefix)
    return (toInt() or mask.inv()).toInetAddress() to prefix
}

/** The IPv4 address as a big-endian int, as the QR code carries it. */
fun InetAddress.toInt(): Int = address.fold(0) { acc, byte -> (acc shl 8) or (byte.toInt() and 0xFF) }

fun Int.toInetAddress(): InetAddress = InetAddress.getByAddress(
    byteArrayOf((this ushr 24).toByte(), (this ushr 16).toByte(), (this ushr 8).toByte(), this.toByte())
)
