/*
 * Handles a tap on an offer row in OfferActivity's list, choosing by two holder flags. An expanded
 * row hides completeView and writes {flag: true} under Offer/<offer key
 * id>/completedUsers/<offerKey> through an inlined merge write. That write converts and validates
 * the map, checks the paths for overlap, schedules a MergeWrite on the reference's repo and
 * attaches RewardAdCallback to the resulting task. A row that is neither active nor expanded
 * instead opens a bottom sheet showing the offer's extras, with an OfferVerifyClickListener on its
 * click view. An active row that is not expanded ignores the tap.
 */
package app.vellelin.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.OfferActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import async.PendingTask;
import async.PendingTaskImpl;
import async.PendingTaskSource;
import database.Database;
import database.DbException;
import database.DbReference;
import database.MergeRunnable;
import dbconvert.TypeConverter;
import dbcore.DbPath;
import dbcore.MergeWrite;
import dbnode.Node;
import dbnode.NodeFactory;
import dbpriority.PriorityParser;
import dbutil.Assertions;
import dbutil.CompletionRelay;
import dbutil.TaskWithListener;
import dbutil.Validation;
import dbvalidation.PathValidator;

public final class OfferClickListener implements View.OnClickListener
{
    /**
     * Name of the child written under completedUsers; it is also handed to the verify listener.
     */
    public final String offerKey;
    public final OfferActivity.OfferAdapter adapter;
    public final OfferActivity.OfferAdapter.OfferViewHolder holder;
    /**
     * Index into adapter.offers, used both for the key id in the write path and for the extras
     * text.
     */
    public final int position;

    public OfferClickListener(OfferActivity.OfferAdapter adapter, OfferActivity.OfferAdapter.OfferViewHolder holder, int position, String offerKey)
    {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.offerKey = offerKey;
    }

    @Override
    public void onClick(View v)
    {
        if (holder.expanded)
        {
            holder.completeView.setVisibility(View.GONE);
            HashMap<String, Object> completedUsersMap = new HashMap<>();
            completedUsersMap.put("flag", Boolean.TRUE);
            // The write target is built by chaining child segments: the offer's key id, then
            // completedUsers, then offerKey.
            DbReference reference = Database.getInstance().getReference("Offer").child(adapter.offers.get(position).getKeyId()).child("completedUsers").child(offerKey);

            // Validate every child of the update before scheduling the merge write
            Object plainValues = TypeConverter.toPlainTypes(completedUsersMap);
            // The merge treats each map key as a child path, so the converted value must still be
            // a Map or this check fails.
            Assertions.check(plainValues instanceof Map);
            Map values = (Map) plainValues;
            DbPath basePath = reference.path;
            Pattern pathPattern = Validation.pathPattern;
            TreeMap<DbPath, Node> updates = new TreeMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet())
            {
                // Each key is parsed as a relative path, so a key with slashes would address a
                // deeper descendant; here the only key is "flag".
                DbPath childPath = new DbPath((String) entry.getKey());
                Object value = entry.getValue();
                DbPath fullPath = basePath.child(childPath);
                new PathValidator(fullPath).validate(value);
                String childName;
                if (!childPath.isEmpty())
                {
                    childName = childPath.getFront().name;
                }
                else
                {
                    childName = "";
                }
                // Only the first segment is examined. ".sv" and ".value" are refused outright,
                // while ".priority" is turned into a priority node by PriorityParser instead of an
                // ordinary value node.
                if (childName.equals(".sv") || childName.equals(".value"))
                {
                    throw new DbException("Path '" + childPath + "' contains disallowed child name: " + childName);
                }
                Node node = childName.equals(".priority") ? PriorityParser.parse(childPath, value) : NodeFactory.create(value);
                // Runs before the put, so a value rejected here throws before anything is added to
                // updates.
                Validation.checkWritable(value);
                updates.put(childPath, node);
            }

            // Paths are sorted, so an ancestor always comes right before its descendants
            DbPath previous = null;
            for (DbPath current : updates.keySet())
            {
                // TreeMap keys are strictly ascending, so the compareTo check holds. The contains
                // test then rejects an update that sets both a path and one of its descendants,
                // such as a and a/b. With the single "flag" entry, the loop runs once and passes.
                Assertions.check(previous == null || previous.compareTo(current) < 0);
                if (previous != null && previous.contains(current))
                {
                    throw new DbException("Path '" + previous + "' is an ancestor of '" + current + "' in an update.");
                }
                previous = current;
            }
            // Every entry has passed validation and the overlap check by this point, so the merge
            // is built only from accepted paths.
            MergeWrite merge = MergeWrite.fromMap(updates);
            PendingTaskSource source = new PendingTaskSource<>();
            CompletionRelay relay = new CompletionRelay(source);
            PendingTaskImpl task;
            // The task from PendingTaskSource is wrapped with a CompletionRelay and handed to
            // MergeRunnable along with the merge and the original values. RewardAdCallback, built
            // from the adapter and position, is added to this same task after scheduling.
            TaskWithListener taskWithListener = new TaskWithListener<>(task = source.task, relay);
            reference.repo.scheduleNow(new MergeRunnable(reference, merge, taskWithListener, values));
            ((PendingTask) task).addListener(new RewardAdCallback(adapter, position));
        }
        if (!holder.active && !holder.expanded)
        {
            BottomSheetDialog dialog = new BottomSheetDialog(adapter.context);
            // The sheet's parent is looked up by id inside the tapped view, and the offer at
            // position supplies its extras text.
            View view1 = LayoutInflater.from(adapter.context).inflate(R.layout.steps_to_prevail, (ViewGroup) v.findViewById(R.id.b));
            TextView extras = view1.findViewById(R.id.extras);
            String extrasText = adapter.offers.get(position).getExtras();
            extras.setText(extrasText);
            // OfferVerifyClickListener receives the dialog together with the holder and offerKey.
            view1.findViewById(R.id.click).setOnClickListener(new OfferVerifyClickListener(adapter, position, dialog, holder, offerKey));
            dialog.setContentView(view1);
            dialog.show();
        }
    }
}
