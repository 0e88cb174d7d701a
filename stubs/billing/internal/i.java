// Stand-in for Play Billing's ConsumeResponseListener (obfuscated billing.internal.i); the app's listener reads nothing.
package billing.internal;

public interface i {
}
