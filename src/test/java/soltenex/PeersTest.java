/*
 * Checks the bookkeeping that every peer shares. Each class registers its managed type and method
 * table when it is loaded. Each constructed instance is activated exactly once under its own
 * managed type, with the constructor's signature and arguments. refList keeps references in order
 * until it is cleared. The managed type name is derived from the Java class name, with "_"
 * standing for the nested-type "+".
 */
package soltenex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// One view is shared by every holder, so the activation arguments can be compared against it.
	final View view = new View (RuntimeEnvironment.getApplication ());

	List<IGCUserPeer> viewHolders ()
	{
		return List.of (
			new ScorecardSummaryAdapter_ScoreFooterViewHolder (view), new ScorecardSummaryAdapter_ScoreHeaderViewHolder (view),
			new ScorecardSummaryAdapter_ScoreHoleViewHolder (view), new ScorecardSummaryAdapter_ScoreSumViewHolder (view),
			new ScorecardsDashboardAdapter_ActiveScorecardHeaderViewHolder (view), new ScorecardsDashboardAdapter_ActiveScorecardViewHolder (view),
			new ScorecardsDashboardAdapter_FooterViewHolder (view), new ScorecardsDashboardAdapter_RecentScorecardsHeaderViewHolder (view),
			new ScorecardsDashboardAdapter_SubmittedScorecardViewHolder (view));
	}

	@Test
	public void eachPeerRegistersItsTypeAndIsActivatedOnceUnderIt () throws Exception
	{
		List<Object[]> peers = new ArrayList<> (); // peer, constructor signature, arguments
		for (IGCUserPeer holder : viewHolders ())
			peers.add (new Object[] { holder, "Android.Views.View, Mono.Android", new Object[] { view } });
		int layout = R.layout.fragment_scorecards_dashboard;
		peers.add (new Object[] { new ScorecardsDashboardFragment (layout), "System.Int32, mscorlib", new Object[] { layout } });
		peers.add (new Object[] { new ScorecardsDashboardFragment (), "", new Object[0] });
		peers.add (new Object[] { new ScorecardsDashboardAdapter (), "", new Object[0] });
		for (Object[] expected : peers) {
			Class<?> type = expected[0].getClass ();
			// For example, ScorecardsDashboardAdapter_FooterViewHolder gives a managed name ending
			// in Scorecards.ScorecardsDashboardAdapter+FooterViewHolder.
			String managedType = "DotGolf.MyGolf.Mobile.UI.Scorecards." + type.getSimpleName ().replace ('_', '+') + ", MyGolf";
			// Registration is a record, so equality compares the type name and the table text; the
			// lookup uses the runtime class, so each class is checked against its own entry.
			assertEquals (new Runtime.Registration (managedType, (String) type.getField ("__md_methods").get (null)), Runtime.registered.get (type));
			List<TypeManager.Counterpart> counterparts = TypeManager.activated.stream ().filter (c -> c.peer () == expected[0]).toList ();
			// Exactly one counterpart per instance means that only one constructor in the chain
			// activated it.
			assertEquals (type.getName (), 1, counterparts.size ());
			assertEquals (managedType, counterparts.get (0).managedType ());
			assertEquals (expected[1], counterparts.get (0).signature ());
			assertArrayEquals ((Object[]) expected[2], counterparts.get (0).arguments ());
		}
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		List<IGCUserPeer> peers = new ArrayList<> (viewHolders ());
		peers.add (new ScorecardsDashboardFragment ());
		peers.add (new ScorecardsDashboardAdapter ());
		for (IGCUserPeer peer : peers) {
			// Clearing before any add must not fail while refList is still null.
			peer.monodroidClearReferences ();
			Object first = new Object (), second = new Object (), third = new Object ();
			peer.monodroidAddReference (first);
			peer.monodroidAddReference (second);
			assertEquals (List.of (first, second), references (peer));
			peer.monodroidClearReferences ();
			// Clearing empties the existing list rather than dropping it, so refList is an empty
			// list here, not null.
			assertEquals (List.of (), references (peer));
			peer.monodroidAddReference (third);
			assertEquals (List.of (third), references (peer));
		}
	}

	static Object references (IGCUserPeer peer) throws ReflectiveOperationException
	{
		// getDeclaredField looks only at the instance's own class, so each peer class must declare
		// its own refList.
		Field field = peer.getClass ().getDeclaredField ("refList");
		field.setAccessible (true);
		return field.get (peer);
	}
}
