// Stand-in for the Open Measurement SDK's Owner (com.iab.omid.library.kidoznet): the value the SDK uses.
package com.iab.omid.library.kidoznet.adsession;

public enum Owner {
    JAVASCRIPT
}
