/*
 * A solver variable holding an id, a nine-slot coefficient vector and the list of rows it appears
 * in. Rows register through addRow and removeRow. setConstant and updateRows push a change to
 * every listed row and then empty the list, and reset returns the object to a blank state for
 * reuse. Ordering by id matches PriorityComparator.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable
{
	public float computedValue; 
	public int id = -1;
	public int type;
	public float[] deltas;
	public int pivotIndex = -1;
	public boolean inRow;
	public int usageCount = 0;
	
	// Referenced rows...
	public ArrayRow[] rows;	
	public int rowCount = 0;
	
	public int changeCount;
	/**
	 * Read and written by PriorityRow as this variable's coefficient in a goal row; slot 8 is
	 * compared first there.
	 */
	public float[] values;
	
	public boolean isConstant = false;
	
	public SolverVariable(int varType)
	{
		type = varType;
		
		deltas = new float[9];
		
		values = new float[9];
		rows = new ArrayRow[16];
		
		rowCount = 0;
		changeCount = 0;
	}

	/**
	 * A row is listed at most once; the array, 16 slots at first, doubles when full.
	 */
	public final void addRow(ArrayRow row) 
	{
		for (int i = 0; i < rowCount; i++)
		{
			if (rows[i] == row)
				return;
		}		

		if (rowCount >= rows.length)
		{
			rows = Arrays.copyOf(rows, rows.length * 2);
		}

		rows[rowCount] = row;
		rowCount = rowCount + 1;
	}

	@Override
	public final int compareTo(Object o) 
	{
		SolverVariable v = (SolverVariable) o;
		return id - v.id;
	}

	public final void removeRow(ArrayRow row) 
	{
		int count = rowCount;

		for (int i = 0; i < count; i++) 
		{
			if (rows[i] == row) 
			{
				// Shifts later entries left, keeping registration order.
				for (int j = i; j < count - 1; j++) 
				{
					rows[j] = rows[j + 1];
				}
				
				rowCount--;
				return;
			}
		}
	}

	@Override
	public final String toString() 
	{
		String res = "";
		res = res + id;
		return res;
	}

	public final void reset() 
	{
		type = 5;
		usageCount = 0;
		computedValue = 0.0f;
		id = -1;
		pivotIndex = -1;
		isConstant = false;
		
		for (int i = 0; i < rowCount; i++) 
		{
			rows[i] = null;
		}

		rowCount = 0;
		changeCount = 0;
		inRow = false;
		
		Arrays.fill(values, 0.0f);
	}
	
	public final void setConstant(LinearSystem system, float value) 
	{
		computedValue = value;
		isConstant = true;
		
		// The count is read before the loop, each listed row then gets updateFromVariable, and the
		// list is emptied afterwards.
		int rows = this.rowCount;
		pivotIndex = -1;
		
		for (int i = 0; i < rows; i++) 
		{
			ArrayRow row = this.rows[i];
			row.updateFromVariable(system, this, false);
		}

		rowCount = 0;
	}
	
	public final void updateRows(LinearSystem system, ArrayRow row) 
	{
		int count = rowCount;
		
		for (int i = 0; i < count; i++) 
		{
			rows[i].updateFromRow(system, row, false);
		}

		// rowCount drops to zero, but the array slots keep their references until they are
		// overwritten or reset runs.
		rowCount = 0;
	}
}
