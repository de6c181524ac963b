// Stand-in for the SmartConfig library (a device protocol library that is not served), called members only.
package com.integrity_project.smartconfiglib;

import android.os.Handler;
import android.os.Looper;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

/**
 * Sends the network settings (SSID, password, device name) as UDP datagrams to the gateway until
 * stopTransmitting() is called or TIMEOUT_MS passes, or until the device answers on the same socket
 * with its device name (FTC_SUCCESS). Events reach the listener on the main thread.
 */
public class FirstTimeConfig {

    private static final int PORT = 5001;
    private static final long INTERVAL_MS = 200;
    private static final long TIMEOUT_MS = 120000;

    private final FirstTimeConfigListener listener;
    private final String password;
    private final String gatewayIp;
    private final String ssid;
    private final String deviceName;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean stopped;

    /** key: only null is passed, and it is not used. */
    public FirstTimeConfig(FirstTimeConfigListener listener, String password, byte[] key, String gatewayIp,
                           String ssid, String deviceName) {
        this.listener = listener;
        this.password = password;
        this.gatewayIp = gatewayIp;
        this.ssid = ssid;
        this.deviceName = deviceName;
    }

    public void transmitSettings() {
        stopped = false;
        new Thread(this::transmit, "FirstTimeConfig").start();
    }

    public void stopTransmitting() {
        stopped = true;
    }

    private void transmit() {
        byte[] data = (ssid + "\n" + password + "\n" + deviceName).getBytes(StandardCharsets.UTF_8);
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        try (DatagramSocket socket = new DatagramSocket()) {
            DatagramPacket packet = new DatagramPacket(data, data.length, InetAddress.getByName(gatewayIp), PORT);
            DatagramPacket answer = new DatagramPacket(new byte[64], 64);
            socket.setSoTimeout((int) INTERVAL_MS);
            while (!stopped) {
                if (System.currentTimeMillis() >= end) {
                    report(FirstTimeConfigListener.FtcEvent.FTC_TIMEOUT, null);
                    return;
                }
                socket.send(packet);
                try {
                    socket.receive(answer);
                    if (deviceName.equals(new String(answer.getData(), 0, answer.getLength(), StandardCharsets.UTF_8))) {
                        report(FirstTimeConfigListener.FtcEvent.FTC_SUCCESS, null);
                        return;
                    }
                } catch (SocketTimeoutException e) {
                    // no answer within INTERVAL_MS: send again
                }
            }
        } catch (Exception e) {
            report(FirstTimeConfigListener.FtcEvent.FTC_ERROR, e);
        }
    }

    private void report(FirstTimeConfigListener.FtcEvent event, Exception e) {
        handler.post(() -> {
            if (!stopped) {
                listener.onFirstTimeConfigEvent(event, e);
            }
        });
    }
}
