package syvidor.atech.data.rx;

import rx.Observer;

/**
 * Observer that only cares that a stream has ended: onEnd runs once on completion and once on
 * error, and items are ignored.
 */
public abstract class EndObserver<T> implements Observer<T> {

    public abstract void onEnd();

    @Override
    public void onCompleted() {
        onEnd();
    }

    @Override
    public void onError(Throwable e) {
        onEnd();
    }

    @Override
    public void onNext(T t) {
    }
}
