/*
 * Serializable holder pairing a reply's status with its typed payload.
 */
package app.events;

import java.io.Serializable;

public class ApiResult<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    public ResponseStatus status;
    public T data;
}
