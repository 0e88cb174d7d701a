// Stand-in for Facebook's DialogFeature (obfuscated com.facebook.internal.y_2).
package com.facebook.internal;

public interface y_2 {
}
