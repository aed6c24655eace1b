package com.melsalix.androidpromise;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that arrives later, or the exception that kept it from arriving. A promise settles once:
 * the first resolve or reject counts, later ones are ignored.
 *
 * Callbacks run on the thread that settles the promise, or at once on the caller's thread when it
 * has settled already. An exception thrown in a then or done callback rejects the promise that
 * callback returns; one thrown in a fail callback is not caught: it reaches whoever settled the
 * promise (the end of a chain has no one else to hand it to).
 */
public class Promise<T> {

    /** Starts the work of a new promise; it resolves or rejects the promise it is given. */
    public interface Executor<T> {
        void run(Promise<T> promise) throws Exception;
    }

    /** A step that takes no value and starts the next promise. */
    public interface ThenCallbackWithPromise<R> {
        Promise<R> apply() throws Exception;
    }

    /**
     * A last step that takes the value and gives nothing. As a kind of ThenCallbackWithoutPromise
     * it is the then that a one-argument lambda without a value picks.
     */
    public interface ThenCallbackWithoutResult<T> extends ThenCallbackWithoutPromise<T, Void> {
        void accept(T value) throws Exception;

        @Override
        default Void apply(T value) throws Exception {
            accept(value);
            return null;
        }
    }

    /** Called with the value once the promise resolves. */
    public interface DoneCallback<T> {
        void onDone(T value) throws Exception;
    }

    /** Maps one item to a promise (Promise.map). */
    public interface MapCallback<T, R> {
        Promise<R> apply(T item);
    }

    private enum State { PENDING, RESOLVED, REJECTED }

    private State state = State.PENDING;
    private T value;
    private Exception exception;
    private final List<Runnable> callbacks = new ArrayList<>();

    public Promise() {
    }

    /** Runs executor at once; an exception it throws rejects the promise. */
    public Promise(Executor<T> executor) {
        try {
            executor.run(this);
        } catch (Exception e) {
            reject(e);
        }
    }

    public static Promise<Void> resolveVoid() {
        return resolveValue(null);
    }

    public static <T> Promise<T> resolveValue(T value) {
        Promise<T> promise = new Promise<>();
        promise.resolve(value);
        return promise;
    }

    /**
     * Maps each item to a promise, keeping the order of items.
     */
    @SuppressWarnings("unchecked")
    public static <T, R> Promise<R>[] map(T[] items, MapCallback<T, R> callback) {
        Promise<R>[] promises = (Promise<R>[]) new Promise[items.length];
        for (int i = 0; i < items.length; i++) {
            promises[i] = callback.apply(items[i]);
        }
        return promises;
    }

    /**
     * Resolves, with the promises themselves, once every one of them has settled, whether it
     * resolved or was rejected; the caller reads each outcome from its own callbacks. Never rejects.
     */
    public static Promise<Promise[]> all(Promise[] promises) {
        Promise<Promise[]> all = new Promise<>();
        int[] pending = {promises.length};
        if (promises.length == 0) {
            all.resolve(promises);
        }
        for (Promise<?> promise : promises) {
            promise.whenSettled(() -> {
                boolean last;
                synchronized (pending) {
                    last = --pending[0] == 0;
                }
                if (last) {
                    all.resolve(promises);
                }
            });
        }
        return all;
    }

    public void resolve() {
        resolve(null);
    }

    public void resolve(T value) {
        settle(State.RESOLVED, value, null);
    }

    public void reject(Exception e) {
        settle(State.REJECTED, null, e);
    }

    private void settle(State newState, T newValue, Exception newException) {
        List<Runnable> toRun;
        synchronized (this) {
            if (state != State.PENDING) {
                return;
            }
            state = newState;
            value = newValue;
            exception = newException;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Runnable callback : toRun) {
            callback.run();
        }
    }

    private void whenSettled(Runnable callback) {
        synchronized (this) {
            if (state == State.PENDING) {
                callbacks.add(callback);
                return;
            }
        }
        callback.run();
    }

    /** Settles next as this promise settled, running onValue first when it resolved. */
    private <R> void forward(Promise<R> next, ValueStep<T, R> onValue) {
        whenSettled(() -> {
            if (state == State.REJECTED) {
                next.reject(exception);
                return;
            }
            try {
                onValue.run(value, next);
            } catch (Exception e) {
                next.reject(e);
            }
        });
    }

    private interface ValueStep<T, R> {
        void run(T value, Promise<R> next) throws Exception;
    }

    public <R> Promise<R> then(ThenCallbackWithoutPromise<T, R> callback) {
        Promise<R> next = new Promise<>();
        forward(next, (v, n) -> n.resolve(callback.apply(v)));
        return next;
    }

    public <R> Promise<R> then(ThenCallbackWithPromise<R> callback) {
        Promise<R> next = new Promise<>();
        forward(next, (v, n) -> {
            Promise<R> started = callback.apply();
            started.whenSettled(() -> {
                if (started.state == State.REJECTED) {
                    n.reject(started.exception);
                } else {
                    n.resolve(started.value);
                }
            });
        });
        return next;
    }

    public Promise<Void> then(ThenCallbackWithoutResult<T> callback) {
        Promise<Void> next = new Promise<>();
        forward(next, (v, n) -> {
            callback.accept(v);
            n.resolve(null);
        });
        return next;
    }

    /** Calls callback with the value; the returned promise resolves with the same value after it. */
    public Promise<T> done(DoneCallback<T> callback) {
        Promise<T> next = new Promise<>();
        forward(next, (v, n) -> {
            callback.onDone(v);
            n.resolve(v);
        });
        return next;
    }

    /** Calls callback with the reason if this promise is rejected; returns this promise. */
    public Promise<T> fail(ExceptionCallback<Exception> callback) {
        whenSettled(() -> {
            if (state == State.REJECTED) {
                callback.onException(exception);
            }
        });
        return this;
    }
}
