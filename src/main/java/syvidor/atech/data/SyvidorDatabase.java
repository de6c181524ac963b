/*
 * Runs the app's calls to the remote device service: status polling, reading and writing settings,
 * device registration and token refresh. Every call is subscribed on the io scheduler and observed
 * on the main thread. Status, settings and registration share in-flight calls through their
 * subject fields. Registration and token refresh each keep their last subscription so a repeat
 * call can drop the earlier observer. A status call first starts a device registration whenever
 * preferences report the device as unregistered, and registration and token refresh both take the
 * account from AccountManager and the same register payload.
 */
package syvidor.atech.data;

import android.content.Context;
import android.provider.Settings;

import syvidor.atech.data.api.SyvidorService;
import syvidor.atech.data.api.model.request.RequestStatus;
import syvidor.atech.data.api.model.request.RequestUnit;
import syvidor.atech.data.api.model.request.UpdateSettings;
import syvidor.atech.data.api.model.response.EmptyResponse;
import syvidor.atech.data.api.model.response.RegisterRequest;
import syvidor.atech.data.api.model.response.RegisterResponse;
import syvidor.atech.data.api.model.response.SettingsResponse;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.data.rx.EndObserver;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.model.Account;
import syvidor.atech.manager.translator.TranslatorManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.Subscriptions;

import timber.log.Timber;

/**
 * Wraps SyvidorService calls. While a request of a given kind is in flight, later callers join its
 * PublishSubject instead of starting another call. The field is cleared when the request ends, so
 * the next caller starts afresh.
 */
public class SyvidorDatabase {

    private final SyvidorService service;

    private final Context context;

    private final PreferencesManager preferencesManager;

    private final AccountManager accountManager;

    private final TranslatorManager translatorManager;

    /**
     * Each subject is non-null only while a call of its kind runs. A caller arriving then receives
     * only events emitted after it subscribes, and its own arguments are not used.
     */
    private PublishSubject<EmptyResponse> syvidorApiSettingsUpdateRequest;
    private PublishSubject<SettingsResponse> syvidorApiSettingsRequest;
    private PublishSubject<RegisterResponse> syvidorApiRegisterRequest;
    private PublishSubject<Status> statusRequest;

    /**
     * Kept so the next registerToSyvidorAPI or updateToken call can unsubscribe the previous
     * observer before starting or joining another call.
     */
    private Subscription registerSubscription;
    private Subscription tokenSubscription;

    @Inject
    public SyvidorDatabase(SyvidorService service, Context context, PreferencesManager preferencesManager, AccountManager accountManager, TranslatorManager translatorManager){
        this.service = service;
        this.context = context;
        this.preferencesManager = preferencesManager;
        this.accountManager = accountManager;
        this.translatorManager = translatorManager;
    }

    public Subscription status(final String deviceID, final String pin, Observer<Status> observer){
        return status(deviceID, pin, null, observer);
    }

    /**
     * Writes the account password into the request's unit as its pin, first creating an empty
     * RequestUnit if there is none, so the caller's RequestStatus is changed. The username is sent
     * as the device ID and the password as the pin.
     */
    public Subscription status(final Account account, final RequestStatus requestStatus, Observer<Status> observer){
        RequestUnit u = requestStatus.getUnit();
        if (u == null) {
            u = new RequestUnit(null);
            requestStatus.setUnit(u);
        }
        u.setPin(account.getPassword());
        return status(account.getUsername(), account.getPassword(), requestStatus, observer);
    }

    /**
     * Each tick subscribes the same observer again, so it can receive a result and a terminal
     * event on every poll and has to accept repeated onCompleted or onError calls.
     */
    public Subscription statusPeriodic(final String deviceID, final String pin, Observer<Status> observer) {
        Scheduler newThreadScheduler = Schedulers.newThread();
        Scheduler.Worker worker = newThreadScheduler.createWorker();
        Scheduler.Worker mainWorker = AndroidSchedulers.mainThread().createWorker();
        // Ticks on a new thread, starting immediately and then every 15000 ms, and runs status(...)
        // on the main thread, where the request fields are used. A tick that overlaps a running
        // request joins it. Unsubscribing the result stops the polling and ends the thread.
        Subscription subscription = worker.schedulePeriodically(
                () -> mainWorker.schedule(() -> status(deviceID, pin, null, observer)),
                0, 15000, TimeUnit.MILLISECONDS);
        return Subscriptions.from(subscription, worker, mainWorker);
    }

    private Subscription status(final String deviceID, final String pin, RequestStatus requestStatus, Observer<Status> observer){
        // Registration is started, or joined if one is running, on every call made while the
        // device is unregistered; it runs alongside the status call, which does not wait for it.
        if(!preferencesManager.isDeviceRegistered()){
            registerToSyvidorAPI();
        }

        if(statusRequest != null) {
            return statusRequest
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            // Both the caller's observer and the clearing observer subscribe before the service
            // call is subscribed below, so no event from the call is emitted before they listen.
            statusRequest = PublishSubject.<Status>create();
            Subscription subscription = statusRequest
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);

            // Because the service call is observed on the main thread, this reset also runs on the
            // main thread.
            statusRequest.subscribe(new EndObserver<Status>() {
                @Override
                public void onEnd() {
                    statusRequest = null;
                }
            });

            // A null requestStatus selects the two-argument getStatus; otherwise the request body
            // is sent as well.
            Observable<Status> o = (requestStatus == null)
                    ? service.getStatus(deviceID, pin)
                    : service.getStatus(deviceID, pin, requestStatus);

            o.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(statusRequest);

            // Unsubscribing this detaches only this observer; the service call keeps feeding the
            // subject and any caller that joined.
            return subscription;
        }
    }

    public Subscription setSettings(final Observer<EmptyResponse> observer, final Account account, final UpdateSettings settings) {
        if (syvidorApiSettingsUpdateRequest != null) {
            return syvidorApiSettingsUpdateRequest
                    .subscribe(observer);
        } else {
            syvidorApiSettingsUpdateRequest = PublishSubject.create();
            Subscription s = syvidorApiSettingsUpdateRequest
                    .subscribe(observer);

            syvidorApiSettingsUpdateRequest.subscribe(new EndObserver<EmptyResponse>() {
                @Override
                public void onEnd() {
                    syvidorApiSettingsUpdateRequest = null;
                }
            });

            // The request is sent only while logged in; otherwise it completes at once with
            // nothing sent. The observer's subscription is returned either way.
            if (accountManager.isLoggedIn()) {
                service.setSettings(account.getUsername(), settings)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(syvidorApiSettingsUpdateRequest);
            } else {
                // PublishSubject delivers synchronously, so the clearing observer runs here and
                // the field is null again before setSettings returns.
                syvidorApiSettingsUpdateRequest.onCompleted();
            }

            return s;
        }
    }

    public Subscription getSettings(Observer<SettingsResponse> observer, Account account, int uid){
        if(syvidorApiSettingsRequest != null) {
            return syvidorApiSettingsRequest
                    .subscribe(observer);
        } else {
            syvidorApiSettingsRequest = PublishSubject.<SettingsResponse>create();
            Subscription subscription = syvidorApiSettingsRequest
                    .subscribe(observer);

            syvidorApiSettingsRequest.subscribe(new EndObserver<SettingsResponse>() {
                @Override
                public void onEnd() {
                    syvidorApiSettingsRequest = null;
                }
            });

            // The observer gets the response on the main thread, because the subject itself
            // receives it there.
            service.getSettings(account.getUsername(), uid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(syvidorApiSettingsRequest);

            return subscription;
        }
    }

    /**
     * Drops the observer of any earlier call, then starts a registration or joins one in flight.
     * Only onNext does anything, storing the returned uid through setUID; errors and completion
     * are ignored.
     */
    public void registerToSyvidorAPI(){
        if (registerSubscription != null) {
            registerSubscription.unsubscribe();
            registerSubscription = null;
        }
        // With no account from AccountManager, registerSyvidorApi returns null, no call is made
        // and registerSubscription stays null.
        registerSubscription = registerSyvidorApi(new Observer<RegisterResponse>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) { }

            @Override
            public void onNext(RegisterResponse registerResponse) {
                Timber.d("registration success, uid is: "+registerResponse.getUid());
                preferencesManager.setUID(registerResponse.getUid());
            }
        }, accountManager.getAccount(), createRegisterRequest());
    }

    private Subscription registerSyvidorApi(Observer<RegisterResponse> observer, Account account, RegisterRequest request){
        if (account == null) return null;

        if(syvidorApiRegisterRequest != null) {
            return syvidorApiRegisterRequest
                    .subscribe(observer);
        } else {
            syvidorApiRegisterRequest = PublishSubject.<RegisterResponse>create();
            Subscription subscription = syvidorApiRegisterRequest
                    .subscribe(observer);

            syvidorApiRegisterRequest.subscribe(new EndObserver<RegisterResponse>() {
                @Override
                public void onEnd() {
                    syvidorApiRegisterRequest = null;
                }
            });

            // The account's username and password are sent together with the register payload.
            service.registerDevice(account.getUsername(), account.getPassword(), request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(syvidorApiRegisterRequest);

            return subscription;
        }
    }

    /**
     * Token updates are not shared. Each call unsubscribes the previous call's subscription, so
     * that call's result is no longer logged, then makes a new service call. With no account
     * nothing is sent and tokenSubscription stays null.
     */
    public void updateToken() {
        if (tokenSubscription != null) {
            tokenSubscription.unsubscribe();
            tokenSubscription = null;
        }
        tokenSubscription = updateTokenApi(accountManager.getAccount(), createRegisterRequest());
    }

    private Subscription updateTokenApi(final Account account, RegisterRequest request){
        if (account == null) return null;

        // Success and failure are only logged; nothing is stored.
        return service.updateToken(account.getUsername(), account.getPassword(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> Timber.d("Update token result: %s", result),
                        e -> Timber.e(e, "Error updating token"));
    }

    /**
     * Built anew for each registration or token update. It carries the stored FCM registration ID,
     * the platform name, the selected language upper-cased ("de" becomes "DE"), a fixed string and
     * the device's ANDROID_ID from secure settings.
     */
    private RegisterRequest createRegisterRequest() {
        String androidId = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        return new RegisterRequest(preferencesManager.getFCMRegisterID(),
                "ANDROID",
                translatorManager.getSelectedIsoLanguage().toUpperCase(),
                "austroflamm",
                androidId);
    }
}
