/*
 * Immutable token holder filled from a mutable Builder's token field.
 */
package billing.internal;

public final class TokenHolder {
    public final String token;

    public TokenHolder(Builder builder) {
        this.token = builder.token;
    }

    public static class Builder {
        public String token;
    }
}
