/*
 * Runs every adapter as a host would: each peer's wrapper is shown in a ListView and its rows are
 * printed, then a scanned code is deleted by clicking.
 */
package quaredor;

import static md5782426bea87429a46cc376ac505f79c1.AdaptersTest.rows;
import static md5782426bea87429a46cc376ac505f79c1.AdaptersTest.show;

import android.app.Activity;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import quaredor.adapter.AftermarketScanListAdapter;
import quaredor.adapter.Goods;
import quaredor.adapter.GoodsListAdapter;
import quaredor.adapter.SubmitOrderAdapter;
import quaredor.quaredor.R;

/** The example: does the host's part, showing each adapter in a ListView and printing its rows. */
@RunWith (RobolectricTestRunner.class)
public class AdapterExample
{
	@Test
	public void run ()
	{
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		List<Goods> goods = Arrays.asList (new Goods ("Brake pad", 4), new Goods ("Oil filter", 10), new Goods ("Spark plug", 8));
		System.out.println ("Goods: " + rows (show (activity, new GoodsListAdapter (activity, goods).wrapper), R.id.name, R.id.count));
		// subList(0, 2) limits the order to Brake pad 4 and Oil filter 10.
		System.out.println ("Order: " + rows (show (activity, new SubmitOrderAdapter (activity, goods.subList (0, 2)).wrapper), R.id.name, R.id.count));
		// The ArrayList copy makes the list mutable for the delete below.
		ListView scans = show (activity, new AftermarketScanListAdapter (activity, new ArrayList<> (Arrays.asList ("6901234567892", "6909876543210", "6905555000011"))).wrapper);
		System.out.println ("Scanned codes: " + rows (scans, R.id.code));
		// Row 0's cancel removes 6901234567892, so the next print shows only the other two codes.
		scans.getChildAt (0).findViewById (R.id.cancel).performClick ();
		System.out.println ("After deleting the first code: " + rows (scans, R.id.code));
	}
}
