/*
 * Deprecated mutable pair of a raw purchase list and a token.
 */
package billing.internal;

import java.util.List;

@Deprecated
public class PurchaseInfo {

    public List purchases;

    public String token;
}
