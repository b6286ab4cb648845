package com.qiyukf.nimlib.sdk;

/**
 * Stand-in for the customer-service SDK's request callback (the SDK is not served by any
 * registry): the result of an asynchronous request, as a success value, a failure code or an
 * exception.
 */
public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
