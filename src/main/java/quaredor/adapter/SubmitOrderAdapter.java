/*
 * Reuses GoodsListAdapter's row binding with the listview_item_submitorder layout and its own
 * wrapper class, so only the row layout differs.
 */
package quaredor.adapter;

import android.content.Context;
import java.util.List;
import quaredor.quaredor.R;

/** Managed peer of md5782426bea87429a46cc376ac505f79c1.SubmitOrderAdapter: one row per goods of the order, with its name and count. */
public class SubmitOrderAdapter extends GoodsListAdapter
{
	public SubmitOrderAdapter (Context context, List<Goods> goods)
	{
		super (context, goods, R.layout.listview_item_submitorder, md5782426bea87429a46cc376ac505f79c1.SubmitOrderAdapter.class);
	}
}
