/*
 * Declares no methods; NullSession is one implementation, with a shared instance.
 */
package app.dorlebex.session;

public interface SessionMarker {}
