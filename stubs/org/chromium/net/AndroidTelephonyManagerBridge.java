// Stand-in for Chromium's AndroidTelephonyManagerBridge: the network country and operator.
package org.chromium.net;

import android.telephony.TelephonyManager;

public class AndroidTelephonyManagerBridge {
    private final TelephonyManager telephonyManager;
    public String networkCountryIso;
    public String networkOperator;

    public AndroidTelephonyManagerBridge(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    public static void oOoOoOoOoOoOoO0o(AndroidTelephonyManagerBridge bridge) {
        bridge.networkCountryIso = bridge.telephonyManager.getNetworkCountryIso();
        bridge.networkOperator = bridge.telephonyManager.getNetworkOperator();
    }
}
