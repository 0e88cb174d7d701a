// Stand-in for the Open Measurement SDK's partner (com.iab.omid.library.kidoznet).
package com.iab.omid.library.kidoznet.adsession;

public final class Partner {

    public final String name;
    public final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * Accepts blank name or version; SDK throws.
     */
    public static Partner createPartner(String name, String version) {
        return new Partner(name, version);
    }
}
