/*
 * Drives a ScorecardsDashboardFragment through attach, view creation, hide and show, result
 * callbacks and an activity recreate, with a recording handler on every method of its table. It
 * then checks the order of the managed calls and the arguments each one got. The handlers return
 * the base result, so the fragment still behaves as usual. The save handler writes into the
 * Bundle, so the restored fragment's onCreate can show that the state survived.
 */
package soltenex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class DashboardScreenTest
{
	// Shared by all handlers; records from the recreated fragment also land here and are told
	// apart by peer identity.
	final List<Object[]> calls = new ArrayList<> (); // peer, method, arguments

	List<Object[]> calls (Object peer, String method)
	{
		// Compares peers with ==, so the original and the recreated fragment, two instances of one
		// class, keep separate records.
		return calls.stream ().filter (c -> c[0] == peer && c[1].equals (method)).map (c -> (Object[]) c[2]).toList ();
	}

	@Test
	public void lifecycleReachesTheManagedSideWithItsArguments ()
	{
		for (String entry : ScorecardsDashboardFragment.__md_methods.split ("\n")) {
			String method = entry.substring (0, entry.indexOf (':'));
			Runtime.handle (ScorecardsDashboardFragment.class, method, (peer, args, base) -> {
				calls.add (new Object[] { peer, method, args });
				// The restored fragment later finds what is written into this outState Bundle in
				// its savedInstanceState.
				if (method.equals ("n_onSaveInstanceState"))
					((Bundle) args[0]).putString ("round", "saved by the managed side");
				return base;
			});
		}
		ActivityController<FragmentActivity> controller = Robolectric.buildActivity (FragmentActivity.class).setup ();
		FragmentActivity activity = controller.get ();
		ScorecardsDashboardFragment fragment = new ScorecardsDashboardFragment (R.layout.fragment_scorecards_dashboard);
		FragmentManager fragments = activity.getSupportFragmentManager ();
		fragments.beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		// The layout's root view carries the list's id, so the fragment's view is the list.
		assertEquals (R.id.scorecards_dashboard_list, fragment.requireView ().getId ());
		// Read after creation so that it can be compared by identity with the inflater that
		// onCreateView received.
		Object inflater = fragment.getLayoutInflater ();
		fragments.beginTransaction ().hide (fragment).commitNow ();
		fragments.beginTransaction ().show (fragment).commitNow ();
		// Called directly, so the arguments reach the managed side exactly as they are passed
		// here.
		fragment.onActivityResult (7, Activity.RESULT_CANCELED, null);
		String[] permissions = { "android.permission.CAMERA" };
		int[] grants = { PackageManager.PERMISSION_DENIED };
		fragment.onRequestPermissionsResult (9, permissions, grants);
		// Recreate stops this fragment, saves its state and destroys it, then builds a new
		// fragment from the saved state; this gives the last four expected calls.
		controller.recreate ();

		// Only the first fragment's records are compared; the recreated fragment's calls are
		// filtered out by identity.
		assertEquals (List.of ("n_onAttach", "n_onCreate", "n_onCreateView", "n_onActivityCreated", "n_onStart",
			"n_onHiddenChanged", "n_onHiddenChanged", "n_onActivityResult", "n_onRequestPermissionsResult",
			"n_onStop", "n_onSaveInstanceState", "n_onDestroyView", "n_onDestroy"),
			calls.stream ().filter (c -> c[0] == fragment).map (c -> c[1]).toList ());
		assertArrayEquals (new Object[] { activity }, calls (fragment, "n_onAttach").get (0));
		// A fragment added fresh has no saved state, so onCreate receives null.
		assertArrayEquals (new Object[] { null }, calls (fragment, "n_onCreate").get (0));
		Object[] createView = calls (fragment, "n_onCreateView").get (0);
		assertSame (inflater, createView[0]);
		// The second argument is the container: the activity's content frame that the fragment was
		// added to.
		assertSame (activity.findViewById (android.R.id.content), createView[1]);
		// hide gives true and show gives false, in that order.
		assertEquals (List.of (true, false), calls (fragment, "n_onHiddenChanged").stream ().map (args -> args[0]).toList ());
		assertArrayEquals (new Object[] { 7, Activity.RESULT_CANCELED, null }, calls (fragment, "n_onActivityResult").get (0));
		assertArrayEquals (new Object[] { 9, permissions, grants }, calls (fragment, "n_onRequestPermissionsResult").get (0));
		// After recreate, controller.get() is the new activity, whose fragment manager restored
		// one fragment from the saved state.
		Object restored = controller.get ().getSupportFragmentManager ().getFragments ().get (0);
		Bundle savedInstanceState = (Bundle) calls (restored, "n_onCreate").get (0)[0];
		assertEquals ("saved by the managed side", savedInstanceState.getString ("round"));
	}
}
