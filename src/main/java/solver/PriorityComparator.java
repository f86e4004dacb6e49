/*
 * Orders SolverVariable objects by ascending id for the sort in PriorityRow.addVariable, matching
 * SolverVariable.compareTo.
 */
package solver;

import java.util.Comparator;

public final class PriorityComparator implements Comparator
{
	@Override
	public final int compare(Object o1, Object o2)
	{
		SolverVariable variable1 = (SolverVariable) o1;
		SolverVariable variable2 = (SolverVariable) o2;
		return variable1.id - variable2.id;
	}
}
