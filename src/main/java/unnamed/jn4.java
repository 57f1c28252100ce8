/*
 * Three device conditions: unmetered network, device idle and charging.
 */
package unnamed;

public enum jn4 {
   NETWORK_UNMETERED,
   DEVICE_IDLE,
   DEVICE_CHARGING
}
