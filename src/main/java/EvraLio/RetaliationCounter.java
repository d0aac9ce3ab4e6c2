/*
 * Counts the posts captured since the last retaliation or invasion; MobHQTE reads it.
 */
package EvraLio;

public class RetaliationCounter
{
	private static int counter = 0;

	public static int getCounter()
	{
		return counter;
	}

	public static void resetCounter()
	{
		counter = 0;
	}

	/**
	 * Stores the value it is given: CommandPostCaptured passes getCounter() + 1.
	 */
	public static void counterAdd(int value)
	{
		counter = value;
	}
}
