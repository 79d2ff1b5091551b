/*
 * Adapts a caller's list of scanned code strings to ListView rows through the wrapper. Each row's
 * cancel view gets the wrapper as its click listener, and the click reaches onClick, which removes
 * that code and has the wrapper redraw.
 */
package quaredor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import mono.android.TypeManager;
import quaredor.quaredor.R;

/** Managed peer of md5782426bea87429a46cc376ac505f79c1.AftermarketScanListAdapter: one row per scanned code, whose delete button takes it off the list. */
public class AftermarketScanListAdapter
{
	final Context context;
	final List<String> codes;
	/** The Java callable wrapper to hand to a ListView. */
	public final md5782426bea87429a46cc376ac505f79c1.AftermarketScanListAdapter wrapper;

	public AftermarketScanListAdapter (Context context, List<String> codes)
	{
		this.context = context;
		this.codes = codes;
		// The fields are set before the wrapper is created, so any callback the wrapper makes
		// finds them ready.
		wrapper = TypeManager.create (this, md5782426bea87429a46cc376ac505f79c1.AftermarketScanListAdapter.class);
	}

	public int getCount ()
	{
		return codes.size ();
	}

	public Object getItem (int position)
	{
		return codes.get (position);
	}

	public long getItemId (int position)
	{
		return position;
	}

	public View getView (int position, View convertView, ViewGroup parent)
	{
		View view = convertView != null ? convertView : LayoutInflater.from (context).inflate (R.layout.listview_item_aftermarketscan, parent, false);
		((TextView) view.findViewById (R.id.code)).setText (codes.get (position));
		View cancel = view.findViewById (R.id.cancel);
		// The tag holds the row's current position. After a removal, notifyDataSetChanged rebinds
		// every row, so the tags match the list again.
		cancel.setTag (position);
		cancel.setOnClickListener (wrapper);
		return view;
	}

	public void onClick (View view)
	{
		// The (int) cast unboxes the tag so that remove(int) drops by index. The list is the
		// caller's own and must be mutable; a list from Arrays.asList throws here.
		codes.remove ((int) view.getTag ());
		wrapper.notifyDataSetChanged ();
	}
}
