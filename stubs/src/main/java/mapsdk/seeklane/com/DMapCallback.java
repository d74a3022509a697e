/*
 * Stand-in for the seeklane indoor-map SDK's DMapCallback (the SDK is not rebuilt here).
 */
package mapsdk.seeklane.com;

public abstract class DMapCallback {

    public abstract void onMapReady();
}
