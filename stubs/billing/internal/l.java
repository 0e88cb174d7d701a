// Stand-in for Play Billing's ProductDetailsResponseListener.
package billing.internal;

import java.util.List;

public interface l {
    /** onProductDetailsResponse */
    void a(g result, List<k> details);
}
