package app.vegas.web;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Serves as the onError hook of each download chunk; it casts the value to Throwable and builds a
 * message string from it.
 */
public final class ErrorLogConsumer implements Consumer {

    public static final ErrorLogConsumer INSTANCE;

    @Override
    public final void accept(Object restRepository) {
        Throwable error = (Throwable) restRepository;
        String message = "download error : " + error;
    }

    static {
        INSTANCE = new ErrorLogConsumer();
    }
}
