// Stand-in for the stove's Wi-Fi module (a device) in the old SmartConfig setup: it takes the
// settings datagrams the SmartConfig stand-in sends and answers with its device name once they
// name the network it can join with the right password.
package stubs.ap;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;

public class SmartConfigResponder implements AutoCloseable {

    private final DatagramSocket socket;
    private final String settings;
    /** Every datagram received, as text ("ssid\npassword\ndeviceName"). */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());

    /** Listens on 127.0.0.1:port as a module in reach of the network ssid, whose password is given. */
    public SmartConfigResponder(int port, String ssid, String password) throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        settings = ssid + "\n" + password + "\n";
        Thread thread = new Thread(this::listen, "SmartConfigResponder");
        thread.setDaemon(true);
        thread.start();
    }

    private void listen() {
        DatagramPacket packet = new DatagramPacket(new byte[512], 512);
        try {
            while (true) {
                socket.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), UTF_8);
                received.add(text);
                if (text.startsWith(settings)) {
                    byte[] name = text.substring(settings.length()).getBytes(UTF_8);
                    socket.send(new DatagramPacket(name, name.length, packet.getSocketAddress()));
                }
            }
        } catch (IOException e) {
            // closed
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
