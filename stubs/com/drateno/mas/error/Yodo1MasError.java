// Stand-in for the com.drateno.mas ads SDK's error.
package com.drateno.mas.error;

public class Yodo1MasError {
    private final String message;

    public Yodo1MasError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Yodo1MasError: " + message;
    }
}
