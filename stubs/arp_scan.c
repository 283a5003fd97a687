/*
 * Stands in for the native library "arp_scan" that WifiScanClient loads
 * (System.loadLibrary("arp_scan"), private native String arpScan()).
 * It reads the kernel ARP table from /proc/net/arp and answers with one "ip|mac" record per
 * entry, records separated by single spaces, the form WifiScanClient parses; "" when the table
 * cannot be read.
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux -o libarp_scan.so arp_scan.c
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

JNIEXPORT jstring JNICALL
Java_com_lorlebex_wifisdk_wifiscan_WifiScanClient_arpScan(JNIEnv *env, jobject self)
{
    char out[16384] = "";
    char line[512], ip[64], hwtype[32], flags[32], mac[64];
    size_t used = 0;
    FILE *arp = fopen("/proc/net/arp", "r");

    if (arp == NULL) {
        return (*env)->NewStringUTF(env, "");
    }
    /* The first line is the column header. */
    if (fgets(line, sizeof line, arp) != NULL) {
        while (fgets(line, sizeof line, arp) != NULL) {
            if (sscanf(line, "%63s %31s %31s %63s", ip, hwtype, flags, mac) != 4) {
                continue;
            }
            int n = snprintf(out + used, sizeof out - used, "%s%s|%s", used ? " " : "", ip, mac);
            if (n < 0 || (size_t) n >= sizeof out - used) {
                break;
            }
            used += (size_t) n;
        }
    }
    fclose(arp);
    return (*env)->NewStringUTF(env, out);
}
