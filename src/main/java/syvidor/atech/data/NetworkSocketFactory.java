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
     * Starts with the default factory, so sockets can be made before setNetwork is ever called.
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
    public Socket createSocket(String s, int i) throws IOException {
        return socketFactory.createSocket(s, i);
    }

    @Override
    public Socket createSocket(String s, int i, InetAddress inetAddress, int i1) throws IOException {
        return socketFactory.createSocket(s, i, inetAddress, i1);
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        return socketFactory.createSocket(inetAddress, i);
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress1, int i1) throws IOException {
        return socketFactory.createSocket(inetAddress, i, inetAddress1, i1);
    }

    public void setNetwork(Network network){
        // A null network, or an SDK level below Lollipop, restores the default factory. Sockets
        // already created keep the binding they had; only later ones use the change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && network != null) {
            socketFactory = network.getSocketFactory();
        } else {
            socketFactory = SocketFactory.getDefault();
        }
    }
}
