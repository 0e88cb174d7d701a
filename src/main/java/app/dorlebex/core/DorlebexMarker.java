/*
 * Declares no methods; implementing it adds only the type, no behaviour.
 */
package app.dorlebex.core;

public interface DorlebexMarker {}
