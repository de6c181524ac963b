/*
 * Adapts a stream of Wi-Fi network ids into a connection step: each id is either passed straight
 * downstream when WifiUtil reports network-specifier support, or used to disconnect and enable
 * that network, after which a connectivity broadcast receiver waits until the connection info
 * shows the same id with supplicant state COMPLETED before emitting it. The shouldComplete flag is
 * shared by upstream completion and the receiver's match, so downstream completes only after both
 * have happened, in either order. The registered flag is shared by the receiver and the teardown
 * subscription so the receiver is unregistered at most once.
 */
package syvidor.atech.manager.config.rx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;

import syvidor.atech.manager.wifi.WifiManager;
import syvidor.atech.util.WifiUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class ConnectToWifi implements Observable.Operator<Integer, Integer> {
    private final Context context;
    private final WifiManager wifiManager;

    public ConnectToWifi(Context context, WifiManager wifiManager) {
        this.context = context;
        this.wifiManager = wifiManager;
    }

    @Override
    public Subscriber<? super Integer> call(Subscriber<? super Integer> actual) {
        return new ConnectSubscriber(context, wifiManager, actual);
    }

    public static class ConnectSubscriber extends Subscriber<Integer> {

        private final Context context;
        private final WifiManager wifiManager;
        private final Subscriber<? super Integer> actual;
        /**
         * The first of upstream completion and broadcast match only flips this flag; the second
         * sees it already true and forwards onCompleted.
         */
        private final AtomicBoolean shouldComplete = new AtomicBoolean(false);

        public ConnectSubscriber(Context context, WifiManager wifiManager, Subscriber<? super Integer> actual) {
            this.context = context;
            this.wifiManager = wifiManager;
            this.actual = actual;
            // Unsubscribing downstream also unsubscribes this subscriber and so unregisters the
            // receiver.
            actual.add(this);
        }

        @Override
        public void onCompleted() {
            if (!actual.isUnsubscribed()) {
                // If upstream emits id 5 and completes before the broadcast arrives, this call
                // only sets the flag; the receiver's later match then completes downstream.
                if (!shouldComplete.compareAndSet(false, true)) {
                    actual.onCompleted();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!actual.isUnsubscribed()) {
                actual.onError(e);
            }
        }

        @Override
        public void onNext(Integer networkId) {
            // Without network specifier support the connection is started here by disconnecting
            // and enabling the network. Otherwise the id goes downstream at once, downstream is
            // completed and no broadcast is awaited.
            if (!WifiUtil.supportsNetworkSpecifier()) {
                wifiManager.disconnectFromWifi();
                wifiManager.enableNetwork(networkId);
            } else {
                actual.onNext(networkId);
                actual.onCompleted();
                return;
            }

            // True while the receiver is registered; whichever of the match or unsubscription
            // clears it first does the single unregister.
            final AtomicBoolean registered = new AtomicBoolean(true);
            final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(final Context context, final Intent intent) {
                    final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    // Any connectivity broadcast triggers a check, but only the requested network
                    // in COMPLETED state counts; other broadcasts are ignored and the receiver
                    // keeps waiting.
                    if (wifiInfo != null && wifiInfo.getNetworkId() == networkId && wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                        actual.onNext(networkId);
                        // Unregistered right after the match so later connectivity broadcasts
                        // cannot emit the id again; the flag keeps it to one unregister.
                        if (registered.compareAndSet(true, false)) {
                            context.unregisterReceiver(this);
                        }
                        if (!shouldComplete.compareAndSet(false, true)) {
                            actual.onCompleted();
                        }
                    }
                }
            };

            final IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(broadcastReceiver, intentFilter);

            final Subscription subscription = Subscriptions.create(() -> {
                if (registered.compareAndSet(true, false)) {
                    context.unregisterReceiver(broadcastReceiver);
                }
            });
            // Tying the teardown to this subscriber unregisters the receiver when downstream
            // unsubscribes before a match.
            add(subscription);
        }
    }
}
