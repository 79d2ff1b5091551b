/*
 * Robolectric tests that build each managed peer, show its wrapper in a ListView of a real
 * activity and compare the row texts, items and ids. Further tests check the wrappers' reference
 * lists and that resource ids resolved by name equal those in R. The static helpers show and rows
 * are shared with AdapterExample.
 */
package md5782426bea87429a46cc376ac505f79c1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import quaredor.adapter.Goods;
import quaredor.quaredor.R;

@RunWith (RobolectricTestRunner.class)
public class AdaptersTest
{
	final Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
	// A fixed-size list is enough here because the goods adapters never remove items.
	final List<Goods> goods = Arrays.asList (new Goods ("Bolt", 12), new Goods ("Nut", 30));

	/** Shows the adapter in a ListView of the activity. */
	public static ListView show (Activity activity, BaseAdapter adapter)
	{
		ListView list = new ListView (activity);
		list.setAdapter (adapter);
		activity.setContentView (list);
		return list;
	}

	/** Lays the list out and gives each row's texts of the views with these ids, space separated. */
	public static List<String> rows (ListView list, int... ids)
	{
		// A ListView creates its child rows only during layout. Each call therefore measures at
		// exactly 480 by 800 and lays out again, which picks up data changes made since the last
		// call, such as a click's removal. Only rows that fit are counted.
		list.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (800, View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 800);
		List<String> rows = new ArrayList<> ();
		for (int i = 0; i < list.getChildCount (); i++) {
			StringBuilder row = new StringBuilder ();
			for (int id : ids)
				row.append (row.length () > 0 ? " " : "").append (((TextView) list.getChildAt (i).findViewById (id)).getText ());
			rows.add (row.toString ());
		}
		return rows;
	}

	@Test
	public void aftermarketListsCodesAndDeletesTheClickedOne ()
	{
		// The list is wrapped in an ArrayList because clicking cancel removes from it.
		quaredor.adapter.AftermarketScanListAdapter peer = new quaredor.adapter.AftermarketScanListAdapter (activity, new ArrayList<> (Arrays.asList ("A1", "B2", "C3")));
		ListView list = show (activity, peer.wrapper);
		assertEquals (Arrays.asList ("A1", "B2", "C3"), rows (list, R.id.code));
		assertEquals ("B2", peer.wrapper.getItem (1));
		assertEquals (2, peer.wrapper.getItemId (2));
		// Row 1's cancel removes B2. After the redraw, row 1 shows C3 with tag 1, so the second
		// click removes C3.
		list.getChildAt (1).findViewById (R.id.cancel).performClick ();
		assertEquals (Arrays.asList ("A1", "C3"), rows (list, R.id.code));
		list.getChildAt (1).findViewById (R.id.cancel).performClick ();
		assertEquals (Arrays.asList ("A1"), rows (list, R.id.code));
	}

	@Test
	public void goodsListShowsNameAndCount ()
	{
		quaredor.adapter.GoodsListAdapter peer = new quaredor.adapter.GoodsListAdapter (activity, goods);
		assertEquals (Arrays.asList ("Bolt 12", "Nut 30"), rows (show (activity, peer.wrapper), R.id.name, R.id.count));
		assertEquals (goods.get (1), peer.wrapper.getItem (1));
		assertEquals (1, peer.wrapper.getItemId (1));
	}

	@Test
	public void submitOrderShowsNameAndCount ()
	{
		quaredor.adapter.SubmitOrderAdapter peer = new quaredor.adapter.SubmitOrderAdapter (activity, goods);
		// wrapper is declared as a BaseAdapter. This checks that the subclass passed its own
		// wrapper class up.
		assertTrue (peer.wrapper instanceof SubmitOrderAdapter);
		assertEquals (Arrays.asList ("Bolt 12", "Nut 30"), rows (show (activity, peer.wrapper), R.id.name, R.id.count));
		assertEquals (goods.get (0), peer.wrapper.getItem (0));
	}

	@Test
	public void referencesAreKeptOnAddAndClearedButKept ()
	{
		// The goods wrappers need casts because their field is declared as BaseAdapter.
		AftermarketScanListAdapter aftermarket = new quaredor.adapter.AftermarketScanListAdapter (activity, new ArrayList<> ()).wrapper;
		GoodsListAdapter goodsList = (GoodsListAdapter) new quaredor.adapter.GoodsListAdapter (activity, goods).wrapper;
		SubmitOrderAdapter order = (SubmitOrderAdapter) new quaredor.adapter.SubmitOrderAdapter (activity, goods).wrapper;
		// Asserts that refList is null until the first add, and that clear empties it but keeps
		// the list.
		assertNull (aftermarket.refList);
		assertNull (goodsList.refList);
		assertNull (order.refList);
		aftermarket.monodroidAddReference ("a");
		goodsList.monodroidAddReference ("g");
		order.monodroidAddReference ("o");
		assertEquals (Arrays.asList ("a"), aftermarket.refList);
		assertEquals (Arrays.asList ("g"), goodsList.refList);
		assertEquals (Arrays.asList ("o"), order.refList);
		aftermarket.monodroidClearReferences ();
		goodsList.monodroidClearReferences ();
		order.monodroidClearReferences ();
		assertTrue (aftermarket.refList.isEmpty () && goodsList.refList.isEmpty () && order.refList.isEmpty ());
	}

	@Test
	public void apkIdsEqualRJava () throws Exception
	{
		Resources resources = activity.getResources ();
		int held = 0;
		for (Class<?> type : R.class.getClasses ())
			for (Field field : type.getFields ()) {
				// getIdentifier gives 0 for a name with no resource of that type in the package,
				// so such fields are skipped.
				int id = resources.getIdentifier (field.getName (), type.getSimpleName (), "quaredor.quaredor");
				if (id != 0) {
					// The message names the resource, for example id/code.
					assertEquals (type.getSimpleName () + "/" + field.getName (), field.getInt (null), id);
					held++;
				}
			}
		// Ties the test to the exact number of R fields that resolve, so an added or removed
		// resource fails it.
		assertEquals (7, held);
	}
}
