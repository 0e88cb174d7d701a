// Stand-in for Facebook's FacebookCallback.
package com.facebook;

public interface FacebookCallback {
    void onError(FacebookException error);

    void onCancel();

    void onSuccess(Object result);
}
