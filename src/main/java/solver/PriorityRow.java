/*
 * A goal row for the linear solver whose terms are SolverVariable objects, kept in an array sorted
 * by id; each term uses its own nine-slot values vector as its coefficient. pickPivot scans the
 * terms for a pivot candidate. updateFromRow folds another row into this one by scaling that row
 * variable's vector by each coefficient. addVariable and removeVariable keep the array and each
 * variable's inRow flag in step. The shared cursor is a reusable holder for the variable being
 * examined or printed.
 */
package solver;

import java.util.Arrays;

public final class PriorityRow extends ArrayRow
{
	public final class RowCursor
	{
		public SolverVariable variable;

		@Override
		public final String toString() 
		{
			String result = "";
			result = result + (variable != null ? "[ " : "[ ");
			
			if (variable != null)
			{
				for (int i = 0; i < 9; ++i)
				{
					result += variable.values[i] + " ";
				}		
			}
			
			// When variable is null the text ends with "] null".
			result += "] " + variable;
			return result;
		}
	}

    /**
     * Only the first size slots are live; slots past size can still hold old references after
     * removals.
     */
    public SolverVariable[] rows = new SolverVariable[128];
    /**
     * Scratch space used by addVariable when re-sorting rows.
     */
    public SolverVariable[] sortBuffer = new SolverVariable[128];
    public int size = 0;
    public RowCursor cursor = new RowCursor();

    public PriorityRow(Cache cache) 
    {
        super(cache);
    }

    @Override
    public final boolean isEmpty()
    {
    	return size == 0;
    }

    // The first candidate must have a negative leading value; later ones replace it when lexicographically smaller
    @Override
    public final SolverVariable pickPivot(boolean[] banned)
    {
        boolean flag = false;
        int index = -1;

        outerLoop:
        for (int i = 0; i < size; ++i) 
        {
            SolverVariable candidate = rows[i];

            // banned is indexed by id, so it must be at least one longer than the largest id in
            // the row.
            if (banned[candidate.id])
            {
				continue;
			}

            RowCursor cursor = this.cursor;
            cursor.variable = candidate;
            flag = false;

            if (index == -1) 
            {
                // Slots are read from 8 down to 0, so the highest nonzero slot decides. For
                // example, slot 8 = 0 and slot 7 = -2 qualifies, while slot 8 = 1 does not,
                // whatever the lower slots hold.
                for (int charn = 8; charn >= 0; --charn) 
                {
                    float val = cursor.variable.values[charn];

                    if (val > 0.0f) {
                        flag = false;
                        break;
                    }

                    if (!(val < 0.0f))
                    {
                        continue;
                    }

                    flag = true;
                    break;
                }

                if (!flag)
                {
                	continue outerLoop;
				}
                
                index = i;
            } 
            else 
            {
                SolverVariable comparison = rows[index];

                // Also read from slot 8 down: the first slot that differs decides, and a tie in
                // all nine slots keeps the earlier candidate.
                for (int charn = 8; charn >= 0; --charn) 
                {
                    float val_comp = comparison.values[charn];
                    float val_new = cursor.variable.values[charn];

                    if (val_new == val_comp)
                    {
                    	continue;
                	}

                    flag = val_new < val_comp;
                    break;
                }

                if (!flag)
                {
                	continue outerLoop;
                }

                index = i;
            }
        }

        // Null when no unbanned term has a negative leading value.
        if (index == -1) 
        {
            return null;
        }

        return rows[index];
    }

    @Override
    public final void updateFromRow(LinearSystem system, ArrayRow row, boolean removeFlag)
    {
        // A row without a variable contributes nothing.
        SolverVariable var = row.variable;

        if (var == null)
        {
        	return;
        }

        ArrayRow.RowVariables rowVariables = row.variables;
        int rowSize = rowVariables.size();

        for (int i = 0; i < rowSize; i++) 
        {
            SolverVariable rowVar = rowVariables.getVariable(i);
            float m = rowVariables.getVariableValue(i);
            RowCursor cursor = this.cursor;
            cursor.variable = rowVar;
            // Variables not yet in this row are added once their values are set
            boolean shouldRemove = true;

            // For a term already present, adds m times the row variable's vector slot by slot.
            // Results below 1e-4 in magnitude snap to zero, and if all nine end at zero the term
            // is removed; for example, 0.5 + (-0.25 × 2) = 0 in the only nonzero slot removes it.
            if (rowVar.inRow)
            {
                for (int j = 0; j < 9; j++)
                {
                    float val = cursor.variable.values[j] + (var.values[j] * m);

                    if (Math.abs(val) < 1.0E-4f)
                    {
                        val = 0.0f;
                    }
                    else 
                    {
                        shouldRemove = false;
                    }

                    cursor.variable.values[j] = val;
                }

                if (shouldRemove)
                {
                    removeVariable(cursor.variable);
                }

                // Reset so the shared add check below skips terms that were already present.
                shouldRemove = false;
            } 
            else
            {
                // A term not yet present starts as m times the row variable's vector, with tiny
                // products snapped to zero. It is then added even if every slot is zero.
                for (int j = 0; j < 9; j++)
                {
                    float val = 0.0f;
                    float varVal = var.values[j];

                    if (varVal != 0.0f)
                    {
                        val = m * varVal;

                        if (Math.abs(val) < 1.0E-4f)
                        {
                            val = 0.0f;
                        }
                    }

                    cursor.variable.values[j] = val;
                }
            }

            if (shouldRemove)
            {
                addVariable(rowVar);
            }

            // The row's constant, scaled by m, is accumulated once for each of the row's terms.
            super.constant += row.constant * m;
        }

        // Last, the row's own variable leaves this row, since its vector has been folded into the
        // other terms.
        removeVariable(var);
    }

    public final void addVariable(SolverVariable var) 
    {
        // On overflow, rows doubles and sortBuffer becomes a copy at twice that new length, so
        // sortBuffer always has room for every live entry.
        if (size + 1 > rows.length) 
        {
            SolverVariable[] newRows = Arrays.copyOf(rows, rows.length * 2);
            rows = newRows;
            sortBuffer = Arrays.copyOf(newRows, newRows.length * 2);
        }

        // There is no duplicate check here; updateFromRow calls this only for variables whose
        // inRow is false.
        rows[size] = var;
        ++size;

        // Sorting happens only when the new id is below the previous last one. For example, ids
        // [2, 5] plus 3 become [2, 5, 3] and are sorted to [2, 3, 5]; appending in id order needs
        // no sort.
        if (size > 1 && rows[size - 2].id > var.id) 
        {
            for (int i = 0; i < size; ++i) 
            {
                sortBuffer[i] = rows[i];
            }

            Arrays.sort(sortBuffer, 0, size, new PriorityComparator());

            for (int i = 0; i < size; ++i)
            {
            	rows[i] = sortBuffer[i];
            }
        }

        var.inRow = true;
        // addRow ignores a row the variable already lists.
        var.addRow(this);
    }

    public final void removeVariable(SolverVariable var)
    {
        for (int i = 0; i < size; ++i) 
        {
            if (rows[i] == var) 
            {
                // Shifts later terms left to keep id order. Only inRow is cleared; the variable's
                // own row list is left as is.
                for (int j = i; j < size - 1; ++j)
                {
                	rows[j] = rows[j + 1];
                }

                --size;
                var.inRow = false;
                return;
            }
        }
    }

    @Override
    public final String toString()
    {
        String result = "";
        // Prints the constant, followed by each term's nine values and id.
        result = result + " goal -> (" + super.constant + ") : ";
        
        for (int i = 0; i < size; ++i) 
        {
            SolverVariable variable = rows[i];
            cursor.variable = variable;
            result = result + cursor + " ";
        }
        return result;
    }
}
