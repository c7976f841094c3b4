/*
 * Checks that a RecyclerView using ScorecardsDashboardAdapter takes its count and view types from
 * SectionedAdapter's handlers, and creates and binds each row through handlers on the subclass.
 * The handlers are installed before the list exists and record the arguments of every create and
 * bind. Idling the main looper then lays the list out, and the test compares, position by
 * position, what the list holds with what the handlers saw.
 */
package soltenex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import crc6447cb56cbd4cc457e.SectionedAdapter;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith (RobolectricTestRunner.class)
public class DashboardListTest
{
	@Test
	public void rowsAreCreatedAndBoundThroughTheAdapterPeer ()
	{
		// Six rows shaped like header, active round, header, two submitted rounds and footer;
		// getItemViewType answers by indexing this array.
		int[] viewTypes = { 0, 1, 2, 3, 3, 4 };
		List<Object[]> created = new ArrayList<> (), bound = new ArrayList<> ();
		Runtime.handle (SectionedAdapter.class, "n_getItemCount", (peer, args, base) -> viewTypes.length);
		Runtime.handle (SectionedAdapter.class, "n_getItemViewType", (peer, args, base) -> viewTypes[(Integer) args[0]]);
		Runtime.handle (ScorecardsDashboardAdapter.class, "n_onCreateViewHolder", (peer, args, base) -> {
			// Every row gets the same holder class whatever its type. RecyclerView still records
			// the requested view type on the holder, which the loop below checks.
			RecyclerView.ViewHolder holder = new ScorecardsDashboardAdapter_SubmittedScorecardViewHolder (new TextView (((ViewGroup) args[0]).getContext ()));
			created.add (new Object[] { args[0], args[1], holder });
			return holder;
		});
		// Keeps the argument array itself, holder then position, so it can be compared in call
		// order.
		Runtime.handle (ScorecardsDashboardAdapter.class, "n_onBindViewHolder", (peer, args, base) -> bound.add (args));

		FragmentActivity activity = Robolectric.setupActivity (FragmentActivity.class);
		RecyclerView list = new RecyclerView (activity);
		list.setLayoutManager (new LinearLayoutManager (activity));
		list.setAdapter (new ScorecardsDashboardAdapter ());
		activity.setContentView (list);
		ShadowLooper.idleMainLooper ();

		assertEquals (viewTypes.length, list.getChildCount ());
		for (int position = 0; position < viewTypes.length; position++) {
			RecyclerView.ViewHolder holder = list.getChildViewHolder (list.getChildAt (position));
			assertEquals (viewTypes[position], holder.getItemViewType ());
			// Create calls arrive in position order because each of the six rows needs a new
			// holder, with none recycled yet.
			assertArrayEquals (new Object[] { list, viewTypes[position], holder }, created.get (position));
			assertArrayEquals (new Object[] { holder, position }, bound.get (position));
		}
	}
}
