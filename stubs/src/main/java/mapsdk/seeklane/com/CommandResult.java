/*
 * Stand-in for the seeklane indoor-map SDK's CommandResult (the SDK is not rebuilt here): receives
 * the JSON answer of a map command or a location status.
 */
package mapsdk.seeklane.com;

public abstract class CommandResult {

    public abstract void onCommandResult(String result);
}
