/*
 * Stops a model that asks for a newer version of the MCA classes than these are.
 */
package EvraLio;

public class MCAVersionChecker
{
	public static final int VERSION = 5;

	public static void checkForLibraryVersion(Class modelClass, int requestedVersion)
	{
		if (requestedVersion > VERSION)
		{
			throw new RuntimeException("The model " + modelClass.getName() + " needs version " + requestedVersion
					+ " of the MCA classes, but these are version " + VERSION);
		}
	}
}
