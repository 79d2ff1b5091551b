/*
 * Binds a caller's list of Goods to ListView rows through the wrapper, writing each item's name
 * and count. The public constructor fixes the row layout, and subclasses pick theirs.
 */
package quaredor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.List;
import mono.android.TypeManager;
import quaredor.quaredor.R;

/** Managed peer of md5782426bea87429a46cc376ac505f79c1.GoodsListAdapter: one row per goods, with its name and count. */
public class GoodsListAdapter
{
	final Context context;
	final List<Goods> goods;
	final int layout;
	/** The Java callable wrapper to hand to a ListView. */
	public final BaseAdapter wrapper;

	public GoodsListAdapter (Context context, List<Goods> goods)
	{
		this (context, goods, R.layout.listview_item_detail, md5782426bea87429a46cc376ac505f79c1.GoodsListAdapter.class);
	}

	/**
	 * Lets a subclass choose the row layout and the wrapper class, so each peer class gets its own
	 * wrapper. The fields are set before the wrapper is created.
	 */
	GoodsListAdapter (Context context, List<Goods> goods, int layout, Class<? extends BaseAdapter> wrapperClass)
	{
		this.context = context;
		this.goods = goods;
		this.layout = layout;
		wrapper = TypeManager.create (this, wrapperClass);
	}

	public int getCount ()
	{
		return goods.size ();
	}

	public Object getItem (int position)
	{
		return goods.get (position);
	}

	public long getItemId (int position)
	{
		// The id is the position, so ids shift when the list changes.
		return position;
	}

	public View getView (int position, View convertView, ViewGroup parent)
	{
		// A recycled row is rebound in full, so it shows only this position's data. Any layout
		// used must hold TextViews with ids name and count, or the cast or setText below fails.
		View view = convertView != null ? convertView : LayoutInflater.from (context).inflate (layout, parent, false);
		Goods item = goods.get (position);
		((TextView) view.findViewById (R.id.name)).setText (item.name);
		((TextView) view.findViewById (R.id.count)).setText (String.valueOf (item.count));
		return view;
	}
}
