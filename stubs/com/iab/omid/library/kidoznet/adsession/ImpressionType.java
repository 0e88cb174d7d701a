// Stand-in for the Open Measurement SDK's ImpressionType (com.iab.omid.library.kidoznet): the value the SDK uses.
package com.iab.omid.library.kidoznet.adsession;

public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT
}
