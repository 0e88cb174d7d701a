// Stand-in for Play Billing's pending-purchases parameters (obfuscated billing.internal.c0_2): no members are read.
package billing.internal;

public class c0_2 {
}
