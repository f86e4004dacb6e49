/*
 * Small int helpers that reject zero arguments; throw null raises a NullPointerException.
 */
package solver;

public final class IntMath
{
	public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};

	public static int subtract(int x, int y)
	{
		if (x == 0 || y == 0)
		{
			throw null;
		}
		
		return x - y;
	}
	
	public static boolean isEqual(int x, int y)
	{
		if (x == 0)
		{
			throw null;
		}
		
		return x == y;
	}
	
	public static int minusOne(int x)
	{
		if (x != 0)
		{
			return x - 1;
		}
			
		throw null;
	}
	
	/**
	 * Returns the first x entries of SEQUENCE; for example, 3 gives {1, 2, 3}. An x above 11
	 * throws ArrayIndexOutOfBoundsException, and a negative x throws NegativeArraySizeException.
	 */
	public static int[] copyPrefix(int x)
	{
		int[] result = new int[x];
		System.arraycopy(SEQUENCE, 0, result, 0, x);
		return result;
	}
}
