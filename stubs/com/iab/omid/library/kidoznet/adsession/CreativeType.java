// Stand-in for the Open Measurement SDK's CreativeType (com.iab.omid.library.kidoznet): the value the SDK uses.
package com.iab.omid.library.kidoznet.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT
}
