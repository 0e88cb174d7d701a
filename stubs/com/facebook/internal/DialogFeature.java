// Stand-in for Facebook's DialogFeature.
package com.facebook.internal;

public interface DialogFeature {
}
