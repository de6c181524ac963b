/*
 * Forwards every socket creation to a replaceable delegate, so a client built with this factory
 * can have its sockets bound to a chosen network. setNetwork swaps the delegate, and each
 * createSocket overload passes its arguments unchanged to whichever delegate is current at that
 * moment; sockets already created keep their network.
 */
package syvidor.atech.data;

import android.net.Network;
import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.SocketFactory;

@Singleton
public class NetworkSocketFactory extends SocketFactory {
    /**
     * Starts as the platform default, so sockets use the default network until setNetwork receives
     * a network.
     */
    private SocketFactory socketFactory = SocketFactory.getDefault();

    @Inject
    public NetworkSocketFactory() {
    }

    @Override
    public Socket createSocket() throws IOException {
        return socketFactory.createSocket();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return socketFactory.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return socketFactory.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return socketFactory.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return socketFactory.createSocket(address, port, localAddress, localPort);
    }

    public void setNetwork(Network network){
        // Network.getSocketFactory needs API 21 (Lollipop); a null network or an older SDK resets
        // the delegate to the platform default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && network != null) {
            socketFactory = network.getSocketFactory();
        } else {
            socketFactory = SocketFactory.getDefault();
        }
    }
}
